package app.media.rpc;

import com.google.protobuf.b6_2;

import media.v2.AlletecServiceOuterClass$AlletecResult;

/**
 * Starts from the default AlletecResult and declares no setters of its own.
 */
public final class AlletecResultBuilder extends b6_2 implements AlletecResultOrBuilder {
   public AlletecResultBuilder() {
      super(AlletecServiceOuterClass$AlletecResult.getDefaultInstance());
   }
}
