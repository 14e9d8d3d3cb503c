/*
 * Builds GetRediffusionsByIDs requests from the empty default instance; addAllIds is the only
 * setter here and passes the given ids to the message's alletec id list helper.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.AlletecServiceOuterClass$GetRediffusionsByIDsRequest;

public final class GetRediffusionsByIdsRequestBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$GetRediffusionsByIDsRequest, GetRediffusionsByIdsRequestBuilder> implements MessageLiteOrBuilder {
    public GetRediffusionsByIdsRequestBuilder() {
        super(AlletecServiceOuterClass$GetRediffusionsByIDsRequest.defaultInstance());
    }
    /**
     * Appends every id from the iterable to the request's alletec id list.
     */
    public final GetRediffusionsByIdsRequestBuilder addAllIds(Iterable iterable) {
        // Detaches the builder's instance from any message already returned by build(), so the
        // helper's change does not reach it; returning this lets further calls chain.
        copyOnWrite();
        AlletecServiceOuterClass$GetRediffusionsByIDsRequest.addAllAlletecIdsTo(
                (AlletecServiceOuterClass$GetRediffusionsByIDsRequest) instance, iterable);
        return this;
    }
}
