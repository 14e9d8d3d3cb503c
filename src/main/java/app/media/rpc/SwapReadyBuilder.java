/*
 * Builder for SwapReady messages, starting from the default instance with no setters of its own.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$SwapReady;

public final class SwapReadyBuilder
        extends GeneratedMessageLite.Builder<Swap$SwapReady, SwapReadyBuilder>
        implements MessageLiteOrBuilder {
    public SwapReadyBuilder() {
        super(Swap$SwapReady.defaultInstance());
    }
}
