package app.media.rpc;

import com.google.protobuf.m8_2;

/**
 * Implemented by AudioMappingBuilder; it adds nothing beyond m8_2.
 */
public interface AudioMappingOrBuilder extends m8_2 {
}
