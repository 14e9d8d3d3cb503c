package app.media.rpc;

import com.google.protobuf.b6_2;

import media.v2.Swap$AudioMapping;

public final class AudioMappingBuilder extends b6_2 implements AudioMappingOrBuilder {
   public AudioMappingBuilder() {
      super(Swap$AudioMapping.defaultInstance());
   }

   /**
    * setFirstValue sets the audio track id and setSecondValue the image face id. Both copy before
    * writing.
    */
   public final void setFirstValue(String value) {
      this.copyOnWrite();
      Swap$AudioMapping.assignAudioTrackId((Swap$AudioMapping)this.instance, value);
   }

   public final void setSecondValue(String value) {
      this.copyOnWrite();
      Swap$AudioMapping.assignImageFaceId((Swap$AudioMapping)this.instance, value);
   }
}
