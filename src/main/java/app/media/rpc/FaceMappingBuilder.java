/*
 * Builds Swap$FaceMapping messages from the default instance. It has no setters, so fields change
 * only through inherited Builder methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.Swap$FaceMapping;

public final class FaceMappingBuilder extends GeneratedMessageLite.Builder<Swap$FaceMapping, FaceMappingBuilder> implements FaceMappingOrBuilder {
   public FaceMappingBuilder() {
      super(Swap$FaceMapping.getDefaultInstance());
   }
}
