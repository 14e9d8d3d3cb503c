package app.media.rpc;

import com.google.protobuf.m8_2;

/**
 * Implemented by AlletecResultBuilder; it adds nothing beyond m8_2.
 */
public interface AlletecResultOrBuilder extends m8_2 {
}
