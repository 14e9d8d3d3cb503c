/*
 * Returns the single PaywallEventSerializer instance each time this event type's serializer is
 * requested.
 */
package subscription.presentation;

import org.jetbrains.annotations.NotNull;

import vb.KSerializer;

public final class PaywallSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return PaywallEventSerializer.INSTANCE;
    }
}
