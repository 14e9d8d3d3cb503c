/*
 * Protobuf lite builder for CreatePostcardResponse that adds no setters of its own, so fields
 * change only through inherited builder methods, starting from the default instance.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.PostcardServiceOuterClass$CreatePostcardResponse;

public final class CreatePostcardResponseBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$CreatePostcardResponse, CreatePostcardResponseBuilder> implements MessageLiteOrBuilder {
    public CreatePostcardResponseBuilder() {
        super(PostcardServiceOuterClass$CreatePostcardResponse.getDefaultInstance());
    }
}
