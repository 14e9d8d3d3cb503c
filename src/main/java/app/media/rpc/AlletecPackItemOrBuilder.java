package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type for AlletecPackItem builders; adds nothing to MessageLiteOrBuilder.
 */
public interface AlletecPackItemOrBuilder extends MessageLiteOrBuilder {
}
