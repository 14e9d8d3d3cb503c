/*
 * Gives a builder for Models$IOSBilling that starts from the default instance. It has no setters
 * beyond those inherited from Builder.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Models$IOSBilling;

public final class IOSBillingBuilder extends GeneratedMessageLite.Builder<Models$IOSBilling, IOSBillingBuilder> implements MessageLiteOrBuilder {
   public IOSBillingBuilder() {
      super(Models$IOSBilling.defaultInstance());
   }
}
