package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Models$IOSBilling;

/**
 * Starts from the default IOSBilling and declares no setters.
 */
public final class IOSBillingBuilder extends b6_2 implements m8_2 {
   public IOSBillingBuilder() {
      super(Models$IOSBilling.defaultInstance());
   }
}
