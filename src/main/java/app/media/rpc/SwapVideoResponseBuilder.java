/*
 * Gives a builder for Swap$SwapVideoResponse that starts from the default instance. It declares no
 * setters, so only inherited Builder methods change it.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$SwapVideoResponse;

public final class SwapVideoResponseBuilder extends GeneratedMessageLite.Builder<Swap$SwapVideoResponse, SwapVideoResponseBuilder> implements MessageLiteOrBuilder {
   public SwapVideoResponseBuilder() {
      super(Swap$SwapVideoResponse.getDefaultInstance());
   }
}
