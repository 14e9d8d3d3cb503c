package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the Processing instance.
 */
public final class GetAlletecProcessingBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public GetAlletecProcessingBuilder() {
        super(AlletecServiceOuterClass$GetAlletecByIDResponse.Processing.getInstance());
    }
}
