package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the Success default instance.
 */
public final class AlletecSuccessBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public AlletecSuccessBuilder() {
        super(AlletecServiceOuterClass$Alletec.Success.defaultInstance());
    }
}
