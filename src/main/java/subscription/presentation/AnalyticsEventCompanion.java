/*
 * Returns the base AnalyticsEvent serializer from its shared lazy delegate, which builds it once
 * on first access.
 */
package subscription.presentation;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)AnalyticsEvent.serializerDelegate.getValue();
    }
}
