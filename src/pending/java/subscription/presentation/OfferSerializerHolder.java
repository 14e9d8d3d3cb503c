/*
 * Returns the single OfferEventSerializer instance each time this event type's serializer is
 * requested.
 */
package subscription.presentation;

import org.jetbrains.annotations.NotNull;

import vb.KSerializer;

public final class OfferSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return OfferEventSerializer.INSTANCE;
    }
}
