package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class MakeManualReenactmentRequestBuilder extends GeneratedMessageLite.Builder<Swap$MakeManualReenactmentRequest, MakeManualReenactmentRequestBuilder> implements MessageLiteOrBuilder {
    public MakeManualReenactmentRequestBuilder() {
        super(Swap$MakeManualReenactmentRequest.defaultInstance());
    }

    /**
     * All mappings are handed to appendAllMappings in one write, after a single copyOnWrite.
     */
    public final void addAllMappings(ArrayList arrayList) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.addAllMappingsTo((Swap$MakeManualReenactmentRequest) this.instance, arrayList);
    }

    /**
     * The source image string is stored as the image id.
     */
    public final void setSourceImage(String paywall) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.setImageIdOf((Swap$MakeManualReenactmentRequest) this.instance, paywall);
    }

    /**
     * The target image string is stored as the motion id.
     */
    public final void setTargetImage(String wm) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.setMotionIdOf((Swap$MakeManualReenactmentRequest) this.instance, wm);
    }

    /**
     * The watermark message is stored through withWatermark.
     */
    public final void setWatermark(Swap$Watermark watermark) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.setWatermarkOf((Swap$MakeManualReenactmentRequest) this.instance, watermark);
    }
}
