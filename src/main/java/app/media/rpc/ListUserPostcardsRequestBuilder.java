/*
 * Builder for ListUserPostcards requests, seeded with the default instance; fields can be set only
 * through the inherited protobuf lite builder methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.PostcardServiceOuterClass$ListUserPostcardsRequest;

public final class ListUserPostcardsRequestBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$ListUserPostcardsRequest, ListUserPostcardsRequestBuilder> implements MessageLiteOrBuilder {
    public ListUserPostcardsRequestBuilder() {
        super(PostcardServiceOuterClass$ListUserPostcardsRequest.defaultInstance());
    }
}
