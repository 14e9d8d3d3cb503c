package app.media.rpc;

import com.google.protobuf.m8_2;

/**
 * Implemented by FaceMappingBuilder; it adds nothing beyond m8_2.
 */
public interface FaceMappingOrBuilder extends m8_2 {
}
