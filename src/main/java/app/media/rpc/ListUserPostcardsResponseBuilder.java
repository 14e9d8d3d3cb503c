/*
 * Protobuf lite builder for ListUserPostcards responses; with no setters declared, a fresh builder
 * builds the default instance until inherited methods change it.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.PostcardServiceOuterClass$ListUserPostcardsResponse;

public final class ListUserPostcardsResponseBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$ListUserPostcardsResponse, ListUserPostcardsResponseBuilder> implements MessageLiteOrBuilder {
    public ListUserPostcardsResponseBuilder() {
        super(PostcardServiceOuterClass$ListUserPostcardsResponse.defaultInstance());
    }
}
