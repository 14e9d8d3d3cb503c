package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Swap$GetSwapImageStatusRequest;

public final class GetSwapImageStatusRequestBuilder extends b6_2 implements m8_2 {
   public GetSwapImageStatusRequestBuilder() {
      super(Swap$GetSwapImageStatusRequest.defaultInstance());
   }

   /**
    * setFirstValue sets the request id and copies the instance first, so the default stays
    * unchanged.
    */
   public final void setFirstValue(String value) {
      this.copyOnWrite();
      Swap$GetSwapImageStatusRequest.assignId((Swap$GetSwapImageStatusRequest)this.instance, value);
   }
}
