package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no setters. It only starts from the Alletec default instance.
 */
public final class AlletecBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$Alletec, AlletecBuilder> implements MessageLiteOrBuilder {
    public AlletecBuilder() {
        super(AlletecServiceOuterClass$Alletec.defaultInstance());
    }
}
