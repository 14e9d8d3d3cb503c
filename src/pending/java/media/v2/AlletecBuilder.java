package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the Alletec default instance.
 */
public final class AlletecBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public AlletecBuilder() {
        super(AlletecServiceOuterClass$Alletec.defaultInstance());
    }
}
