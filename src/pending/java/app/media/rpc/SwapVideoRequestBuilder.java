package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Swap$SwapVideoRequest;

/**
 * Starts from the shared default SwapVideoRequest and declares no setters.
 */
public final class SwapVideoRequestBuilder extends b6_2 implements m8_2 {
   public SwapVideoRequestBuilder() {
      super(Swap$SwapVideoRequest.getSharedDefaultInstance());
   }
}
