package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no setters. It only starts from the GetAlletecByIDResponse instance.
 */
public final class GetAlletecByIdResponseBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$GetAlletecByIDResponse, GetAlletecByIdResponseBuilder> implements MessageLiteOrBuilder {
    public GetAlletecByIdResponseBuilder() {
        super(AlletecServiceOuterClass$GetAlletecByIDResponse.getInstance());
    }
}
