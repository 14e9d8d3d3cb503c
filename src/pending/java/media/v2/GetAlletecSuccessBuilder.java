package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the Success instance.
 */
public final class GetAlletecSuccessBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public GetAlletecSuccessBuilder() {
        super(AlletecServiceOuterClass$GetAlletecByIDResponse.Success.getInstance());
    }
}
