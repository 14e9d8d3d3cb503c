package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type for Alletec builders; adds nothing to MessageLiteOrBuilder.
 */
public interface AlletecOrBuilder extends MessageLiteOrBuilder {
}
