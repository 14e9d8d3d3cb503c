package app.media.rpc;

import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

import media.v2.AlletecServiceOuterClass$CreateAlletecResponse;

/**
 * Starts from the shared default CreateAlletecResponse and declares no setters.
 */
public final class CreateAlletecResponseBuilder extends b6_2 implements m8_2 {
   public CreateAlletecResponseBuilder() {
      super(AlletecServiceOuterClass$CreateAlletecResponse.sharedDefaultInstance());
   }
}
