/*
 * Returns the single shared SixthSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class SixthSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SixthSerializer.INSTANCE;
    }
}
