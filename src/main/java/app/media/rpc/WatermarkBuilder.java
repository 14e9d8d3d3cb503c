/*
 * Builds a Swap$Watermark from its default instance. It has one chained setter for the isExist
 * flag.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$Watermark;

public final class WatermarkBuilder extends GeneratedMessageLite.Builder<Swap$Watermark, WatermarkBuilder> implements MessageLiteOrBuilder {
   public WatermarkBuilder() {
      super(Swap$Watermark.defaultInstance());
   }

   /**
    * Copies before writing the flag, so setEnabled(true) never alters the shared default
    * Watermark.
    */
   public final WatermarkBuilder setEnabled(boolean enabled) {
      this.copyOnWrite();
      Swap$Watermark.setIsExistOf((Swap$Watermark)this.instance, enabled);
      return this;
   }
}
