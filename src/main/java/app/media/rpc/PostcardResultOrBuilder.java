/*
 * Read-side type for PostcardResult builders; adds nothing to MessageLiteOrBuilder.
 */
package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PostcardResultOrBuilder extends MessageLiteOrBuilder {
}
