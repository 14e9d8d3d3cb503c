/*
 * Builds a Swap$AudioMapping message from its default instance. Two pairs of setters write the
 * same two fields: the audio track id and the image face id.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.Swap$AudioMapping;

public final class AudioMappingBuilder extends GeneratedMessageLite.Builder<Swap$AudioMapping, AudioMappingBuilder> implements AudioMappingOrBuilder {
   public AudioMappingBuilder() {
      super(Swap$AudioMapping.getDefaultInstance());
   }

   /**
    * Writes the audio track id exactly as setTargetId does. It returns void, so it cannot be
    * chained.
    */
   public final void setFirstValue(String value) {
      this.copyOnWrite();
      Swap$AudioMapping.setAudioTrackIdOf((Swap$AudioMapping)this.instance, value);
   }

   /**
    * Writes the image face id exactly as setFaceId does, also without returning the builder.
    */
   public final void setSecondValue(String value) {
      this.copyOnWrite();
      Swap$AudioMapping.setImageFaceIdOf((Swap$AudioMapping)this.instance, value);
   }

   /**
    * This and setFaceId are the chaining forms. A later call to either form overwrites the field.
    */
   public final AudioMappingBuilder setTargetId(String value) {
      this.copyOnWrite();
      Swap$AudioMapping.setAudioTrackIdOf((Swap$AudioMapping)this.instance, value);
      return this;
   }

   public final AudioMappingBuilder setFaceId(String value) {
      this.copyOnWrite();
      Swap$AudioMapping.setImageFaceIdOf((Swap$AudioMapping)this.instance, value);
      return this;
   }
}
