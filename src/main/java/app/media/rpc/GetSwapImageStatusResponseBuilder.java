/*
 * Gives a builder for Swap$GetSwapImageStatusResponse that starts from the default instance. It
 * adds no setters, so only inherited Builder methods change it.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$GetSwapImageStatusResponse;

public final class GetSwapImageStatusResponseBuilder extends GeneratedMessageLite.Builder<Swap$GetSwapImageStatusResponse, GetSwapImageStatusResponseBuilder> implements MessageLiteOrBuilder {
   public GetSwapImageStatusResponseBuilder() {
      super(Swap$GetSwapImageStatusResponse.defaultInstance());
   }
}
