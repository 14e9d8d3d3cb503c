/*
 * Builds SwapImageRequest messages; each mutator first calls copyOnWrite, then a static helper on
 * Swap$SwapImageRequest that writes the builder's instance. setImageId and setSwapImageUrl write
 * the same image id field, and setTargetUrl writes the motion id.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

import media.v2.Swap$SwapImageRequest;
import media.v2.Swap$Watermark;

public final class SwapImageRequestBuilder
        extends GeneratedMessageLite.Builder<Swap$SwapImageRequest, SwapImageRequestBuilder>
        implements MessageLiteOrBuilder {
    public SwapImageRequestBuilder() {
        super(Swap$SwapImageRequest.defaultInstance());
    }
    /**
     * Passes the whole list to the helper in one call and returns this, so it can chain with the
     * other setters.
     */
    public final SwapImageRequestBuilder addAllAudioMappings(ArrayList arrayList) {
        copyOnWrite();
        Swap$SwapImageRequest.appendAudioMappings((Swap$SwapImageRequest)instance, arrayList);
        return this;
    }
    public final SwapImageRequestBuilder addAllMotionMappings(ArrayList arrayList) {
        copyOnWrite();
        Swap$SwapImageRequest.appendMotionMappings((Swap$SwapImageRequest)instance, arrayList);
        return this;
    }
    /**
     * Unlike setWatermark, this returns void, so it cannot be used inside a chain.
     */
    public final void clearWatermark() {
        copyOnWrite();
        Swap$SwapImageRequest.clearWatermarkOf((Swap$SwapImageRequest)instance);
    }
    /**
     * Writes the image id, the same field that setImageId sets, but returns nothing.
     */
    public final void setSwapImageUrl(String string) {
        copyOnWrite();
        Swap$SwapImageRequest.setImageIdOf((Swap$SwapImageRequest)instance, string);
    }
    /**
     * Stores the string as the request's motion id through setMotionIdOf.
     */
    public final SwapImageRequestBuilder setTargetUrl(String string) {
        copyOnWrite();
        Swap$SwapImageRequest.setMotionIdOf((Swap$SwapImageRequest)instance, string);
        return this;
    }
    public final SwapImageRequestBuilder setWatermark(Swap$Watermark swap$Watermark) {
        copyOnWrite();
        Swap$SwapImageRequest.setWatermarkOf((Swap$SwapImageRequest)instance, swap$Watermark);
        return this;
    }
    public final SwapImageRequestBuilder setImageId(String value) {
        copyOnWrite();
        Swap$SwapImageRequest.setImageIdOf((Swap$SwapImageRequest)instance, value);
        return this;
    }
    /**
     * Only a true value is written: the Halloween motion effect.
     */
    public final SwapImageRequestBuilder setHalloween(boolean halloween) {
        copyOnWrite();
        // With false, nothing is written, so an effect set by an earlier true call stays in place;
        // copyOnWrite has still run on the instance.
        if (halloween) {
            Swap$SwapImageRequest.setHalloweenEffect((Swap$SwapImageRequest)instance);
        }
        return this;
    }
}
