/*
 * Builder for Alletec.Success that starts from its default instance; with no setters here, only
 * inherited builder methods such as mergeFrom or clear change it.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlletecSuccessBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$Alletec.Success, AlletecSuccessBuilder> implements MessageLiteOrBuilder {
    public AlletecSuccessBuilder() {
        super(AlletecServiceOuterClass$Alletec.Success.defaultInstance());
    }
}
