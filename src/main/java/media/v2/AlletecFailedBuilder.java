/*
 * Builder for Alletec.Failed with no setters of its own; it starts from the default instance and
 * changes only through inherited builder methods.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlletecFailedBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$Alletec.Failed, AlletecFailedBuilder> implements MessageLiteOrBuilder {
    public AlletecFailedBuilder() {
        super(AlletecServiceOuterClass$Alletec.Failed.defaultInstance());
    }
}
