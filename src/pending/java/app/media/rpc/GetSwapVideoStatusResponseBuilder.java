package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Swap$GetSwapVideoStatusResponse;

/**
 * Starts from the default GetSwapVideoStatusResponse and declares no setters.
 */
public final class GetSwapVideoStatusResponseBuilder extends b6_2 implements m8_2 {
   public GetSwapVideoStatusResponseBuilder() {
      super(Swap$GetSwapVideoStatusResponse.defaultInstance());
   }
}
