package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the GetAlletecByIDResponse instance.
 */
public final class GetAlletecByIdResponseBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public GetAlletecByIdResponseBuilder() {
        super(AlletecServiceOuterClass$GetAlletecByIDResponse.getInstance());
    }
}
