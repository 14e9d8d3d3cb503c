package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type for AlletecPack builders; adds nothing to MessageLiteOrBuilder.
 */
public interface AlletecPackOrBuilder extends MessageLiteOrBuilder {
}
