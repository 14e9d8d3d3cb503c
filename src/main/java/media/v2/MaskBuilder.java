/*
 * Builds the Mask of a Mapping from two Models.Point values, copying the message before each write
 * so that a Mask already built stays unchanged.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import common.v1.Models;

public final class MaskBuilder extends GeneratedMessageLite.Builder<Swap$MakeManualReenactmentRequest.Mapping.Mask, MaskBuilder> implements MessageLiteOrBuilder {
    public MaskBuilder() {
        super(Swap$MakeManualReenactmentRequest.Mapping.Mask.defaultInstance());
    }

    /**
     * The source point is stored through setLeftEyeOf.
     */
    public final MaskBuilder setSourcePoint(Models.Point source) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.Mapping.Mask.setLeftEyeOf((Swap$MakeManualReenactmentRequest.Mapping.Mask) this.instance, source);
        return this;
    }

    /**
     * The target point is stored through setRightEyeOf.
     */
    public final MaskBuilder setTargetPoint(Models.Point target) {
        copyOnWrite();
        Swap$MakeManualReenactmentRequest.Mapping.Mask.setRightEyeOf((Swap$MakeManualReenactmentRequest.Mapping.Mask) this.instance, target);
        return this;
    }
}
