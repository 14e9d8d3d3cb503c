package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Models$AndroidBilling;
import media.v2.Models$Billing;

public final class BillingBuilder extends b6_2 implements m8_2 {
   public BillingBuilder() {
      super(Models$Billing.defaultInstance());
   }

   /**
    * Sets the android branch. copyOnWrite runs first, so the default Billing stays unchanged.
    */
   public final void setAndroidBilling(Models$AndroidBilling billing) {
      this.copyOnWrite();
      Models$Billing.assignAndroid((Models$Billing)this.instance, billing);
   }
}
