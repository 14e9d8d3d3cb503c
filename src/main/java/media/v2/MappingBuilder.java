/*
 * Builds one Mapping for MakeManualReenactmentRequest by pairing a Mask from MaskBuilder with a
 * string. Both setters call copyOnWrite first and return this, so the two calls can be chained in
 * either order.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;

public final class MappingBuilder extends GeneratedMessageLite.Builder<Swap$MakeManualReenactmentRequest.Mapping, MappingBuilder> implements WatermarkOrBuilder {
    public MappingBuilder() {
        super(Swap$MakeManualReenactmentRequest.Mapping.defaultInstance());
    }

    public final MappingBuilder setMask(Swap$MakeManualReenactmentRequest.Mapping.Mask mask) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.Mapping.setMaskOf((Swap$MakeManualReenactmentRequest.Mapping) this.instance, mask);
        return this;
    }

    /**
     * The string is stored through setMotionFaceIdOf.
     */
    public final MappingBuilder setImageUrl(String value) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.Mapping.setMotionFaceIdOf((Swap$MakeManualReenactmentRequest.Mapping) this.instance, value);
        return this;
    }
}
