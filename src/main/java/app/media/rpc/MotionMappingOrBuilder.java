/*
 * Read-side type for MotionMapping builders; adds nothing to MessageLiteOrBuilder.
 */
package app.media.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MotionMappingOrBuilder extends MessageLiteOrBuilder {
}
