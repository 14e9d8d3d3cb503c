/*
 * Protobuf lite builder for PostcardResult, seeded with the default instance and readable through
 * PostcardResultOrBuilder.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.PostcardServiceOuterClass$PostcardResult;

public final class PostcardResultBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$PostcardResult, PostcardResultBuilder>
        implements PostcardResultOrBuilder {
    public PostcardResultBuilder() {
        super(PostcardServiceOuterClass$PostcardResult.defaultInstance());
    }
}
