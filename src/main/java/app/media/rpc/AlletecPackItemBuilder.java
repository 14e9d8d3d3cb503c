package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.AlletecServiceOuterClass$AlletecPackItem;

/**
 * Builder for AlletecPackItem, seeded with the default instance so nothing is set.
 */
public final class AlletecPackItemBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$AlletecPackItem, AlletecPackItemBuilder>
        implements AlletecPackItemOrBuilder {
    public AlletecPackItemBuilder() {
        super(AlletecServiceOuterClass$AlletecPackItem.getDefaultInstance());
    }
}
