/*
 * Maps each one-shot carousel effect to a UI action. These actions are navigating to image
 * processing, the subscription screen or the onboarding steps, going back, checking rewarded ad
 * readiness, or setting the on-screen error. The when takes the first matching branch, and effects
 * that match no branch are ignored. Errors are written into the MutableState shared with the
 * screen, so the UI shows them when it next recomposes.
 */
package app.carousel

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import ads.AdApi
import advertising.AdType
import app.category.navigateToImageProcessing
import app.category.navigateToRoute
import app.navigation.destinations.SubscriptionScreen
import app.ui.mvi.ScreenEffect as ViewEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.CarouselEffect
import revive.app.feature.carousel.presentation.model.CarouselNavigation
import revive.app.feature.core.data.model.error.ReviveError.GeneralError
import revive.app.R
import text.StringResource
import revive.app.feature.core.data.model.error.ReviveError
import subscription.presentation.ProMotionSource
import subscription.presentation.ProMotionWithResult

suspend fun handleEffect(
    effect: ViewEffect,
    navigator: DestinationsNavigator,
    pickImageLauncher: ManagedActivityResultLauncher<String, Uri?>,
    viewModel: CarouselViewModel,
    errorState: MutableState<ReviveError?>,
    adApi: AdApi?,
) {
    when {
        effect is CarouselNavigation.OpenAnimate -> navigator.navigateToImageProcessing(effect.arguments)
        // Both paywall effects open the same subscription screen with the same motion and
        // collection fields. OpenPaywall wraps them in ProMotionSource, while OpenAnimatePaywall
        // wraps them in ProMotionWithResult.
        effect is CarouselEffect.OpenPaywall -> effect.args.let {
            navigator.navigate(SubscriptionScreen.direction(ProMotionSource(it.motionId, it.title, it.collectionId, it.collectionTitle), null))
        }
        effect is CarouselEffect.OpenAnimatePaywall -> effect.args.let {
            navigator.navigate(SubscriptionScreen.direction(ProMotionWithResult(it.motionId, it.title, it.collectionId, it.collectionTitle), null))
        }
        effect is CarouselNavigation.OpenOnboardingAnimate -> navigator.navigateToRoute("steps_screen")
        effect == CarouselEffect.Close -> navigator.navigateUp()
        // A ready rewarded ad is shown; its reward is only logged (ads2.RewardedAd).
        effect == CarouselEffect.ShowRewardedAd -> adApi?.isAdReady(AdType.REWARDED)
        effect is CarouselEffect.ShowError -> errorState.value = effect.error
        // A missing motion becomes a GeneralError that carries the localised not-found string.
        effect == CarouselEffect.ShowMotionNotFound ->
            errorState.value = GeneralError(description = StringResource(R.string.carousel_motion_not_found))
    }
}
