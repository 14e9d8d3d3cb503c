/*
 * Builds a Swap MakeManualReenactmentRequest from two id strings, a watermark and a list of
 * mappings. Each setter calls copyOnWrite before it writes, so messages that were already built
 * stay unchanged, and each returns this for chaining.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class MakeManualReenactmentRequestBuilder extends GeneratedMessageLite.Builder<Swap$MakeManualReenactmentRequest, MakeManualReenactmentRequestBuilder> implements MessageLiteOrBuilder {
    public MakeManualReenactmentRequestBuilder() {
        super(Swap$MakeManualReenactmentRequest.defaultInstance());
    }

    /**
     * The raw list goes to addAllMappingsTo, and its element types are not checked here.
     */
    public final MakeManualReenactmentRequestBuilder addAllMappings(ArrayList arrayList) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.addAllMappingsTo((Swap$MakeManualReenactmentRequest) this.instance, arrayList);
        return this;
    }

    /**
     * The source string is stored through setImageIdOf.
     */
    public final MakeManualReenactmentRequestBuilder setSourceImage(String paywall) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.setImageIdOf((Swap$MakeManualReenactmentRequest) this.instance, paywall);
        return this;
    }

    /**
     * The target string is stored through setMotionIdOf.
     */
    public final MakeManualReenactmentRequestBuilder setTargetImage(String wm) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.setMotionIdOf((Swap$MakeManualReenactmentRequest) this.instance, wm);
        return this;
    }

    public final MakeManualReenactmentRequestBuilder setWatermark(Swap$Watermark watermark) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.setWatermarkOf((Swap$MakeManualReenactmentRequest) this.instance, watermark);
        return this;
    }
}
