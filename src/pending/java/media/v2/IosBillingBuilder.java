package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the IOSBilling default instance.
 */
public final class IosBillingBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public IosBillingBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.IOSBilling.defaultInstance());
    }
}
