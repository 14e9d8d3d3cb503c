/*
 * Returns the single shared ThirdSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class ThirdSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ThirdSerializer.INSTANCE;
    }
}
