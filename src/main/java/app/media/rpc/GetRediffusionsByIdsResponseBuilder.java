/*
 * Protobuf lite builder for GetRediffusionsByIDs responses, seeded with the default instance and
 * offering only the inherited builder methods for setting fields.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.AlletecServiceOuterClass$GetRediffusionsByIDsResponse;

public final class GetRediffusionsByIdsResponseBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$GetRediffusionsByIDsResponse, GetRediffusionsByIdsResponseBuilder> implements MessageLiteOrBuilder {
    public GetRediffusionsByIdsResponseBuilder() {
        super(AlletecServiceOuterClass$GetRediffusionsByIDsResponse.defaultInstance());
    }
}
