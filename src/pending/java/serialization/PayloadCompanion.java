/*
 * Stateless companion whose serializer() returns the shared SerializableEventSerializer instance.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.KSerializer;

public final class PayloadCompanion {
    /**
     * The one instance, exposed to callers as SerializableEvent.Companion.
     */
    public static final PayloadCompanion INSTANCE = new PayloadCompanion();

    @NotNull
    public final KSerializer serializer() {
        return SerializableEventSerializer.INSTANCE;
    }
}
