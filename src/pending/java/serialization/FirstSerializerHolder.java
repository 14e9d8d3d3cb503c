/*
 * Returns the single shared FirstSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class FirstSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return FirstSerializer.INSTANCE;
    }
}
