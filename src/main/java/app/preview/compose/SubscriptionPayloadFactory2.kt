/*
 * Builds a ScreenState for the subscription screen from an animation result. An onboarding event
 * created with true serves as the source, the result uri in string form becomes the background,
 * and the stored callback is passed through.
 */
package app.preview.compose

import app.ads.ScreenState
import appflow.AppStartingPoint as ResultCallback
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription.presentation.OnboardingWithResultEvent

// Builds the subscription screen state for an animation result.
class SubscriptionPayloadFactory2(
    private val result: Animate.Result,
    private val callback: ResultCallback,
) : () -> ScreenState {
    override fun invoke(): ScreenState =
        OnboardingWithResultEvent(true).let { event ->
            ScreenState(
                source = event,
                payload = event.computePayload(result.uri.toString()),
                callback = callback,
            )
        }

    /**
     * The receiver event is not read, and only the path sets backgroundUrl.
     */
    private fun OnboardingWithResultEvent.computePayload(
        path: String,
    ): SubscriptionScreenPayload =
        SubscriptionScreenPayload.SubscriptionWithResult(
            backgroundUrl = path,
        )
}
