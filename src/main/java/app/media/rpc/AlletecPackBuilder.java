/*
 * Builds AlletecPack messages with the protobuf lite builder, starting from the shared default
 * instance, and exposes the in-progress message through AlletecPackOrBuilder.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.AlletecServiceOuterClass$AlletecPack;

/**
 * Builder for AlletecPack, seeded with the default instance.
 */
public final class AlletecPackBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$AlletecPack, AlletecPackBuilder>
        implements AlletecPackOrBuilder {
    public AlletecPackBuilder() {
        super(AlletecServiceOuterClass$AlletecPack.getDefaultInstance());
    }
}
