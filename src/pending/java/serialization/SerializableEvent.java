/*
 * Marks event types that serialize through SerializableEventSerializer, which can also be reached
 * through the Companion constant.
 */
package serialization;

import org.jetbrains.annotations.NotNull;
import serializers.Serializable2;

@Serializable2(with = SerializableEventSerializer.class)
public interface SerializableEvent {
    @NotNull
    PayloadCompanion Companion = PayloadCompanion.INSTANCE;
}
