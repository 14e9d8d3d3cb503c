/*
 * Gives a builder for Models$Resolution that starts from the default instance. It has no setters
 * beyond those inherited from Builder.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Models$Resolution;

public final class ResolutionBuilder extends GeneratedMessageLite.Builder<Models$Resolution, ResolutionBuilder> implements MessageLiteOrBuilder {
   public ResolutionBuilder() {
      super(Models$Resolution.defaultInstance());
   }
}
