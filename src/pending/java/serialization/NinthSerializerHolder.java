/*
 * Returns the single shared NinthSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class NinthSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return NinthSerializer.INSTANCE;
    }
}
