package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the Failed default instance.
 */
public final class AlletecFailedBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public AlletecFailedBuilder() {
        super(AlletecServiceOuterClass$Alletec.Failed.defaultInstance());
    }
}
