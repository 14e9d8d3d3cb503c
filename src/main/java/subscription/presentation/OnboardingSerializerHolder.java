/*
 * Companion for OnboardingWithResultEvent that returns the single OnboardingWithResultSerializer
 * instance on each call.
 */
package subscription.presentation;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class OnboardingSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return OnboardingWithResultSerializer.INSTANCE;
    }
}
