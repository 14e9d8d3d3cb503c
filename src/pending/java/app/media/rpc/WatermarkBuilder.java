package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Swap$Watermark;

public final class WatermarkBuilder extends b6_2 implements m8_2 {
   public WatermarkBuilder() {
      super(Swap$Watermark.defaultInstance());
   }

   /**
    * The flag is written through setIsExistOf after copyOnWrite, like every setter here.
    */
   public final void setEnabled(boolean enabled) {
      this.copyOnWrite();
      Swap$Watermark.setIsExistOf((Swap$Watermark)this.instance, enabled);
   }
}
