/*
 * Builder for Alletec.Processing that adds no setters and starts from its default instance, so
 * only inherited methods such as mergeFrom change it.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlletecProcessingBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$Alletec.Processing, AlletecProcessingBuilder> implements MessageLiteOrBuilder {
    public AlletecProcessingBuilder() {
        super(AlletecServiceOuterClass$Alletec.Processing.defaultInstance());
    }
}
