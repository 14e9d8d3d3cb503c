/*
 * Builds GetPostcardsByIDs requests, starting from the empty default instance; its one mutator,
 * addAllIds, hands an iterable of ids to the message's static helper for the postcard id list.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.PostcardServiceOuterClass$GetPostcardsByIDsRequest;

public final class GetPostcardsByIdsRequestBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$GetPostcardsByIDsRequest, GetPostcardsByIdsRequestBuilder> implements MessageLiteOrBuilder {
    public GetPostcardsByIdsRequestBuilder() {
        super(PostcardServiceOuterClass$GetPostcardsByIDsRequest.defaultInstance());
    }
    public final GetPostcardsByIdsRequestBuilder addAllIds(Iterable iterable) {
        // copyOnWrite must run first so the builder holds its own copy before the helper mutates
        // instance, leaving any message already returned by build() unchanged.
        copyOnWrite();
        PostcardServiceOuterClass$GetPostcardsByIDsRequest.addAllPostcardIdsTo(
                (PostcardServiceOuterClass$GetPostcardsByIDsRequest) instance, iterable);
        return this;
    }
}
