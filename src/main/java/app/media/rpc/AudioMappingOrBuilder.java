package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by AudioMappingBuilder; it adds nothing beyond MessageLiteOrBuilder.
 */
public interface AudioMappingOrBuilder extends MessageLiteOrBuilder {
}
