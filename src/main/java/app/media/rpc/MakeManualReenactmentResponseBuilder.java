/*
 * Protobuf lite builder for MakeManualReenactment responses that starts from the default instance
 * and adds no methods beyond those it inherits.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$MakeManualReenactmentResponse;

public final class MakeManualReenactmentResponseBuilder extends GeneratedMessageLite.Builder<Swap$MakeManualReenactmentResponse, MakeManualReenactmentResponseBuilder> implements MessageLiteOrBuilder {
    public MakeManualReenactmentResponseBuilder() {
        super(Swap$MakeManualReenactmentResponse.defaultInstance());
    }
}
