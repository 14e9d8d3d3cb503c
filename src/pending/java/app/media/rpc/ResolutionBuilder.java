package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.Models$Resolution;

/**
 * Starts from the default Resolution and declares no setters.
 */
public final class ResolutionBuilder extends b6_2 implements m8_2 {
   public ResolutionBuilder() {
      super(Models$Resolution.defaultInstance());
   }
}
