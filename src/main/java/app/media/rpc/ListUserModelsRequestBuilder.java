/*
 * Protobuf lite builder for ListUserModels requests; it starts from the default instance and
 * declares nothing beyond the inherited builder methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.AlletecServiceOuterClass$ListUserModelsRequest;

public final class ListUserModelsRequestBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$ListUserModelsRequest, ListUserModelsRequestBuilder> implements MessageLiteOrBuilder {
    public ListUserModelsRequestBuilder() {
        super(AlletecServiceOuterClass$ListUserModelsRequest.defaultInstance());
    }
}
