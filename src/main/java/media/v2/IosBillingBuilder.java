/*
 * Builder for CreateAlletecRequest.IOSBilling with no setters of its own; it starts from the
 * default instance, so only inherited builder methods change it.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IosBillingBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecRequest.IOSBilling, IosBillingBuilder> implements MessageLiteOrBuilder {
    public IosBillingBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.IOSBilling.defaultInstance());
    }
}
