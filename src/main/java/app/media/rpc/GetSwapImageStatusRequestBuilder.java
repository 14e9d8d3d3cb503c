/*
 * Builds a Swap$GetSwapImageStatusRequest from its default instance. Its one setter fills the id
 * field.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$GetSwapImageStatusRequest;

public final class GetSwapImageStatusRequestBuilder extends GeneratedMessageLite.Builder<Swap$GetSwapImageStatusRequest, GetSwapImageStatusRequestBuilder> implements MessageLiteOrBuilder {
   public GetSwapImageStatusRequestBuilder() {
      super(Swap$GetSwapImageStatusRequest.getDefaultInstance());
   }

   /**
    * Writes the request's id after copyOnWrite protects the shared default. A second call
    * overwrites the first value, and the builder is returned for chaining.
    */
   public final GetSwapImageStatusRequestBuilder setFirstValue(String value) {
      this.copyOnWrite();
      Swap$GetSwapImageStatusRequest.setIdOf((Swap$GetSwapImageStatusRequest)this.instance, value);
      return this;
   }
}
