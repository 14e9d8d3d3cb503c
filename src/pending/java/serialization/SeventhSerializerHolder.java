/*
 * Returns the single shared SeventhSerializer instance from serializer() and keeps no state of its
 * own.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class SeventhSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SeventhSerializer.INSTANCE;
    }
}
