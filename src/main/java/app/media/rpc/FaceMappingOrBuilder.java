package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by FaceMappingBuilder; it adds nothing beyond MessageLiteOrBuilder.
 */
public interface FaceMappingOrBuilder extends MessageLiteOrBuilder {
}
