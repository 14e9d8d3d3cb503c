package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Swap$GetSwapImageStatusResponse;

/**
 * Starts from the default GetSwapImageStatusResponse and declares no setters.
 */
public final class GetSwapImageStatusResponseBuilder extends b6_2 implements m8_2 {
   public GetSwapImageStatusResponseBuilder() {
      super(Swap$GetSwapImageStatusResponse.defaultInstance());
   }
}
