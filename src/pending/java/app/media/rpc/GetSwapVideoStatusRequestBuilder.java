package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Swap$GetSwapVideoStatusRequest;

/**
 * Starts from the default GetSwapVideoStatusRequest and declares no setters.
 */
public final class GetSwapVideoStatusRequestBuilder extends b6_2 implements m8_2 {
   public GetSwapVideoStatusRequestBuilder() {
      super(Swap$GetSwapVideoStatusRequest.defaultInstance());
   }
}
