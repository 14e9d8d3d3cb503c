/*
 * Builds a Models$AndroidBilling message from its default instance. Two chained setters fill the
 * product id and the purchase token.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Models$AndroidBilling;

public final class AndroidBillingBuilder extends GeneratedMessageLite.Builder<Models$AndroidBilling, AndroidBillingBuilder> implements MessageLiteOrBuilder {
   public AndroidBillingBuilder() {
      super(Models$AndroidBilling.defaultInstance());
   }

   public final AndroidBillingBuilder setFirstValue(String value) {
      // copyOnWrite gives this builder its own mutable copy before the write, so the shared
      // default instance is never changed.
      this.copyOnWrite();
      Models$AndroidBilling.assignProductId((Models$AndroidBilling)this.instance, value);
      return this;
   }

   /**
    * Writes the purchase token, while setFirstValue writes the product id.
    */
   public final AndroidBillingBuilder setSecondValue(String value) {
      this.copyOnWrite();
      Models$AndroidBilling.assignPurchaseToken((Models$AndroidBilling)this.instance, value);
      return this;
   }
}
