/*
 * Protobuf lite builder for GetPostcardsByIDs responses; it declares no setters, so a new builder
 * yields the default instance until inherited methods change it.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.PostcardServiceOuterClass$GetPostcardsByIDsResponse;

public final class GetPostcardsByIdsResponseBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$GetPostcardsByIDsResponse, GetPostcardsByIdsResponseBuilder> implements MessageLiteOrBuilder {
    public GetPostcardsByIdsResponseBuilder() {
        super(PostcardServiceOuterClass$GetPostcardsByIDsResponse.defaultInstance());
    }
}
