/*
 * Returns the single shared FifthSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class FifthSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return FifthSerializer.INSTANCE;
    }
}
