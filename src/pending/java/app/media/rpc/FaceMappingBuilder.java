package app.media.rpc;

import com.google.protobuf.b6_2;

import media.v2.Swap$FaceMapping;

/**
 * Starts from the default FaceMapping and declares no setters.
 */
public final class FaceMappingBuilder extends b6_2 implements FaceMappingOrBuilder {
   public FaceMappingBuilder() {
      super(Swap$FaceMapping.defaultInstance());
   }
}
