/*
 * Builder for SwapImage responses that starts from the default instance and offers only the
 * inherited protobuf lite builder methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$SwapImageResponse;

public final class SwapImageResponseBuilder
        extends GeneratedMessageLite.Builder<Swap$SwapImageResponse, SwapImageResponseBuilder>
        implements MessageLiteOrBuilder {
    public SwapImageResponseBuilder() {
        super(Swap$SwapImageResponse.defaultInstance());
    }
}
