package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by AlletecResultBuilder; it adds nothing beyond MessageLiteOrBuilder.
 */
public interface AlletecResultOrBuilder extends MessageLiteOrBuilder {
}
