/*
 * Returns the single shared FourthSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class FourthSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return FourthSerializer.INSTANCE;
    }
}
