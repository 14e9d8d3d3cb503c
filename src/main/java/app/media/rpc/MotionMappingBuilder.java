/*
 * Builds MotionMapping messages that pair two face ids; setMotionSource and setFaceId both write
 * the image face id, while setMotionTarget and setTargetId both write the user face id.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;

import media.v2.Swap$MotionMapping;

public final class MotionMappingBuilder extends GeneratedMessageLite.Builder<Swap$MotionMapping, MotionMappingBuilder>
        implements MotionMappingOrBuilder {
    public MotionMappingBuilder() {
        super(Swap$MotionMapping.defaultInstance());
    }
    /**
     * Writes the same field as setFaceId but returns nothing, so it cannot be chained.
     */
    public final void setMotionSource(String s) {
        copyOnWrite();
        Swap$MotionMapping.applyImageFaceId(
                (Swap$MotionMapping) instance, s);
    }
    /**
     * Same write as setTargetId, without the chained return.
     */
    public final void setMotionTarget(String s) {
        copyOnWrite();
        Swap$MotionMapping.applyUserFaceId(
                (Swap$MotionMapping) instance, s);
    }
    public final MotionMappingBuilder setFaceId(String s) {
        copyOnWrite();
        Swap$MotionMapping.applyImageFaceId((Swap$MotionMapping) instance, s);
        return this;
    }
    public final MotionMappingBuilder setTargetId(String s) {
        copyOnWrite();
        Swap$MotionMapping.applyUserFaceId((Swap$MotionMapping) instance, s);
        return this;
    }
}
