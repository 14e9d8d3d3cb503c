/*
 * Protobuf lite builder for SwapProcessing messages, seeded with the default instance and adding
 * no methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$SwapProcessing;

public final class SwapProcessingBuilder
        extends GeneratedMessageLite.Builder<Swap$SwapProcessing, SwapProcessingBuilder>
        implements MessageLiteOrBuilder {
    public SwapProcessingBuilder() {
        super(Swap$SwapProcessing.defaultInstance());
    }
}
