/*
 * Returns the single shared SecondSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class SecondSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SecondSerializer.INSTANCE;
    }
}
