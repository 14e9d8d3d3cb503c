/*
 * Gives a builder for Swap$GetSwapVideoStatusRequest that starts from the default instance. It
 * adds no setters, so only inherited Builder methods change it.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$GetSwapVideoStatusRequest;

public final class GetSwapVideoStatusRequestBuilder extends GeneratedMessageLite.Builder<Swap$GetSwapVideoStatusRequest, GetSwapVideoStatusRequestBuilder> implements MessageLiteOrBuilder {
   public GetSwapVideoStatusRequestBuilder() {
      super(Swap$GetSwapVideoStatusRequest.defaultInstance());
   }
}
