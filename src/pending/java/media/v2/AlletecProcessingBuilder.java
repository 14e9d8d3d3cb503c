package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the Processing default instance.
 */
public final class AlletecProcessingBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public AlletecProcessingBuilder() {
        super(AlletecServiceOuterClass$Alletec.Processing.defaultInstance());
    }
}
