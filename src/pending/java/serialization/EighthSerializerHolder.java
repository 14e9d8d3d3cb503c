/*
 * Returns the single shared EighthSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class EighthSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return EighthSerializer.INSTANCE;
    }
}
