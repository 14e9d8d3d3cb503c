/*
 * Fluent builder for the AndroidBilling message nested in the Alletec create request; each setter
 * copies the message before writing one field and then returns the builder, so calls can be
 * chained.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlletecAndroidBillingBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecRequest.AndroidBilling, AlletecAndroidBillingBuilder>
        implements MessageLiteOrBuilder {
    public AlletecAndroidBillingBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.AndroidBilling.defaultInstance());
    }

    public final AlletecAndroidBillingBuilder setPurchaseToken(String purchaseToken) {
        // copyOnWrite must run before the write so that a message already returned by build is not
        // changed by later setter calls.
        this.copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.AndroidBilling.setPurchaseTokenFor((AlletecServiceOuterClass$CreateAlletecRequest.AndroidBilling) this.instance, purchaseToken);
        return this;
    }

    public final AlletecAndroidBillingBuilder setProductId(String productId) {
        this.copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.AndroidBilling.setProductIdFor((AlletecServiceOuterClass$CreateAlletecRequest.AndroidBilling) this.instance, productId);
        return this;
    }
}
