package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.AlletecServiceOuterClass$AlletecResult;

/**
 * Starts from the default AlletecResult and declares no setters of its own.
 */
public final class AlletecResultBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$AlletecResult, AlletecResultBuilder> implements AlletecResultOrBuilder {
   public AlletecResultBuilder() {
      super(AlletecServiceOuterClass$AlletecResult.getDefaultInstance());
   }
}
