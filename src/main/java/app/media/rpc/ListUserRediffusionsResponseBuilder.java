/*
 * Protobuf lite builder for ListUserRediffusions responses, seeded with the default instance; it
 * declares no setters, so only inherited methods alter the message.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.AlletecServiceOuterClass$ListUserRediffusionsResponse;

public final class ListUserRediffusionsResponseBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$ListUserRediffusionsResponse, ListUserRediffusionsResponseBuilder> implements MessageLiteOrBuilder {
    public ListUserRediffusionsResponseBuilder() {
        super(AlletecServiceOuterClass$ListUserRediffusionsResponse.defaultInstance());
    }
}
