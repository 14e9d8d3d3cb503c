/*
 * Builds the request for fetching one alletec by id. It starts from the default request, takes the
 * id through setAlletecId, and the inherited build() produces the message.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.AlletecServiceOuterClass$GetAlletecByIDRequest;

public final class GetAlletecByIdRequestBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$GetAlletecByIDRequest, GetAlletecByIdRequestBuilder> implements MessageLiteOrBuilder {
   public GetAlletecByIdRequestBuilder() {
      super(AlletecServiceOuterClass$GetAlletecByIDRequest.getDefaultInstance());
   }

   /**
    * Sets the alletec id on a copy-on-write instance, so the shared default request is never
    * modified.
    */
   public final GetAlletecByIdRequestBuilder setAlletecId(String value) {
      this.copyOnWrite();
      AlletecServiceOuterClass$GetAlletecByIDRequest.setAlletecIdOf((AlletecServiceOuterClass$GetAlletecByIDRequest)this.instance, value);
       // Returning the builder lets calls chain, for example new
       // GetAlletecByIdRequestBuilder().setAlletecId(id).build().
       return this;
   }
}
