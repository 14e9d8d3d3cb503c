/*
 * Builds a Transformation$MergeVideosRequest from its default instance. It sets two video URLs and
 * a watermark flag, and each setter copies the instance before writing and returns the builder.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Transformation$MergeVideosRequest;

public final class MergeVideosRequestBuilder extends GeneratedMessageLite.Builder<Transformation$MergeVideosRequest, MergeVideosRequestBuilder> implements MessageLiteOrBuilder {
   public MergeVideosRequestBuilder() {
      super(Transformation$MergeVideosRequest.defaultInstance());
   }

   /**
    * Writes the first video URL. setSecondValue writes the second one, and the order of the two
    * calls does not matter.
    */
   public final MergeVideosRequestBuilder setFirstValue(String value) {
      this.copyOnWrite();
      Transformation$MergeVideosRequest.setFirstVideoUrlOf((Transformation$MergeVideosRequest)this.instance, value);
      return this;
   }

   /**
    * Writes hasWatermark. If this is never called, the field keeps the default instance's value.
    */
   public final MergeVideosRequestBuilder setFlag(boolean flag) {
      this.copyOnWrite();
      Transformation$MergeVideosRequest.setHasWatermarkOf((Transformation$MergeVideosRequest)this.instance, flag);
      return this;
   }

   public final MergeVideosRequestBuilder setSecondValue(String value) {
      this.copyOnWrite();
      Transformation$MergeVideosRequest.setSecondVideoUrlOf((Transformation$MergeVideosRequest)this.instance, value);
      return this;
   }
}
