package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.AlletecServiceOuterClass$GetAlletecByIDRequest;

public final class GetAlletecByIdRequestBuilder extends b6_2 implements m8_2 {
   public GetAlletecByIdRequestBuilder() {
      super(AlletecServiceOuterClass$GetAlletecByIDRequest.sharedDefaultInstance());
   }

   /**
    * Sets the alletec id on a copy-on-write instance, so the shared default request is never
    * modified.
    */
   public final void setAlletecId(String value) {
      this.copyOnWrite();
      AlletecServiceOuterClass$GetAlletecByIDRequest.assignAlletecId((AlletecServiceOuterClass$GetAlletecByIDRequest)this.instance, value);
   }
}
