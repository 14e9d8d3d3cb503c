/*
 * Gives a builder for CreateAlletecResponse messages. With no setters of its own, its message
 * changes only through inherited Builder methods such as mergeFrom, and build() on an untouched
 * builder yields the default.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.AlletecServiceOuterClass$CreateAlletecResponse;

/**
 * Starts from the shared default CreateAlletecResponse and declares no setters.
 */
public final class CreateAlletecResponseBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecResponse, CreateAlletecResponseBuilder> implements MessageLiteOrBuilder {
   public CreateAlletecResponseBuilder() {
      super(AlletecServiceOuterClass$CreateAlletecResponse.getDefaultInstance());
   }
}
