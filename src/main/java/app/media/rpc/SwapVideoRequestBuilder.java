/*
 * Gives a builder for Swap$SwapVideoRequest that starts from the default instance. It declares no
 * setters, only inherited Builder methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$SwapVideoRequest;

public final class SwapVideoRequestBuilder extends GeneratedMessageLite.Builder<Swap$SwapVideoRequest, SwapVideoRequestBuilder> implements MessageLiteOrBuilder {
   public SwapVideoRequestBuilder() {
      super(Swap$SwapVideoRequest.getDefaultInstance());
   }
}
