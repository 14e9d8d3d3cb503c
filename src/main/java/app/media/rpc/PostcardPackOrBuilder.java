/*
 * Read-side type for PostcardPack builders; adds nothing to MessageLiteOrBuilder.
 */
package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PostcardPackOrBuilder extends MessageLiteOrBuilder {
}
