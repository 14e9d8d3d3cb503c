/*
 * Builder for ListUserModelsResponse that starts from its default instance and declares no
 * setters, so only inherited builder methods such as mergeFrom change it.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListUserModelsResponseBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$ListUserModelsResponse, ListUserModelsResponseBuilder> implements MessageLiteOrBuilder {
    public ListUserModelsResponseBuilder() {
        super(AlletecServiceOuterClass$ListUserModelsResponse.defaultInstance());
    }
}
