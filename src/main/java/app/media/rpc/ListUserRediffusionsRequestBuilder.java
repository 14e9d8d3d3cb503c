/*
 * Builder for ListUserRediffusions requests that starts from the default instance and relies
 * entirely on inherited protobuf lite builder methods to change fields.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.AlletecServiceOuterClass$ListUserRediffusionsRequest;

public final class ListUserRediffusionsRequestBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$ListUserRediffusionsRequest, ListUserRediffusionsRequestBuilder> implements MessageLiteOrBuilder {
    public ListUserRediffusionsRequestBuilder() {
        super(AlletecServiceOuterClass$ListUserRediffusionsRequest.defaultInstance());
    }
}
