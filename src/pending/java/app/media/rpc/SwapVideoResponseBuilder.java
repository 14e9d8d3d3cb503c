package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Swap$SwapVideoResponse;

/**
 * Starts from the shared default SwapVideoResponse and declares no setters.
 */
public final class SwapVideoResponseBuilder extends b6_2 implements m8_2 {
   public SwapVideoResponseBuilder() {
      super(Swap$SwapVideoResponse.getSharedDefaultInstance());
   }
}
