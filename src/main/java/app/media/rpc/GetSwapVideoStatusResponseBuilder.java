/*
 * Gives a builder for Swap$GetSwapVideoStatusResponse that starts from the default instance. It
 * adds no setters, so only inherited Builder methods change it.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$GetSwapVideoStatusResponse;

public final class GetSwapVideoStatusResponseBuilder extends GeneratedMessageLite.Builder<Swap$GetSwapVideoStatusResponse, GetSwapVideoStatusResponseBuilder> implements MessageLiteOrBuilder {
   public GetSwapVideoStatusResponseBuilder() {
      super(Swap$GetSwapVideoStatusResponse.defaultInstance());
   }
}
