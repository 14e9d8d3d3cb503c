/*
 * Builder for the Processing message nested in GetAlletecByIDResponse; it starts from the instance
 * that getInstance returns and declares no setters, so only inherited builder methods alter it.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetAlletecProcessingBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$GetAlletecByIDResponse.Processing, GetAlletecProcessingBuilder> implements MessageLiteOrBuilder {
    public GetAlletecProcessingBuilder() {
        super(AlletecServiceOuterClass$GetAlletecByIDResponse.Processing.getInstance());
    }
}
