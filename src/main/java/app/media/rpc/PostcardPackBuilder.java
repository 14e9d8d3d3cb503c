/*
 * Builds PostcardPack messages from the default instance and exposes the in-progress message
 * through PostcardPackOrBuilder.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.PostcardServiceOuterClass$PostcardPack;

public final class PostcardPackBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$PostcardPack, PostcardPackBuilder>
        implements PostcardPackOrBuilder {
    public PostcardPackBuilder() {
        super(PostcardServiceOuterClass$PostcardPack.defaultInstance());
    }
}
