/*
 * Builds a Models$Billing message from its default instance. setAndroidBilling attaches an
 * AndroidBilling sub-message.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Models$AndroidBilling;
import media.v2.Models$Billing;

public final class BillingBuilder extends GeneratedMessageLite.Builder<Models$Billing, BillingBuilder> implements MessageLiteOrBuilder {
   public BillingBuilder() {
      super(Models$Billing.defaultInstance());
   }

   public final BillingBuilder setAndroidBilling(Models$AndroidBilling billing) {
      // Copies before writing so the shared default Billing keeps its empty state.
      this.copyOnWrite();
      Models$Billing.assignAndroid((Models$Billing)this.instance, billing);
      return this;
   }
}
