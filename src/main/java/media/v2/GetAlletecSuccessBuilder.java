/*
 * Builder for the Success message nested in GetAlletecByIDResponse; it starts from getInstance and
 * adds no setters, so only inherited builder methods change it.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetAlletecSuccessBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$GetAlletecByIDResponse.Success, GetAlletecSuccessBuilder> implements MessageLiteOrBuilder {
    public GetAlletecSuccessBuilder() {
        super(AlletecServiceOuterClass$GetAlletecByIDResponse.Success.getInstance());
    }
}
