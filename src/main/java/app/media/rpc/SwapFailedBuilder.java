/*
 * Protobuf lite builder for SwapFailed messages, seeded with the default instance and declaring no
 * setters of its own.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$SwapFailed;

public final class SwapFailedBuilder
        extends GeneratedMessageLite.Builder<Swap$SwapFailed, SwapFailedBuilder>
        implements MessageLiteOrBuilder {
    public SwapFailedBuilder() {
        super(Swap$SwapFailed.getDefaultInstance());
    }
}
