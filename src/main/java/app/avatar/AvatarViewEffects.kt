/*
 * Turns one avatars-tab effect into a UI action: scrolling the grid, showing the AppLovin consent
 * dialog, or navigating to the subscription, tutorial, paywall or pack-details screen. It suspends
 * because the scroll animates. Effects it does not match are ignored.
 */
package app.avatar

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.navigation.destinations.AvatarCollectionDetailsDestination
import app.navigation.destinations.AvatarTutorialScreen
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.SubscriptionScreen
import app.ui.mvi.ScreenEffect
import avatarsui.AvatarEffects
import avatarsui.OpenPaywallEffect
import avatarsui.OpenResultEffect
import avatarsui.PaywallEffect
import com.applovin.sdk.AppLovinSdk
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import extensions.getActivity
import subscription.presentation.AppLaunchEvent

/** Carries out one effect of the avatars tab. */
suspend fun handleViewEffect(
    effect: ScreenEffect,
    navigator: DestinationsNavigator,
    context: Context,
    listState: LazyGridState,
) {
    when (effect) {
        // Animates the grid back to its first item and suspends until the scroll ends.
        AvatarEffects.OpenAllResults -> listState.animateScrollToItem(0)
        // The dialog needs an Activity; if the context has none, nothing is shown. The completion
        // callback is empty.
        AvatarEffects.ShowGdpr -> context.getActivity()?.let { activity ->
            AppLovinSdk.getInstance(context).cmpService.showCmpForExistingUser(activity) { }
        }
        AvatarEffects.OpenAppLaunchPaywall -> navigator.navigate(SubscriptionScreen.direction(AppLaunchEvent.INSTANCE, null))
        is PaywallEffect -> navigator.navigate(AvatarTutorialScreen.direction(effect.request))
        is OpenPaywallEffect -> navigator.navigate(PaywallDestination(effect.args))
        // The pack's avatars; the result screen opens from there.
        is OpenResultEffect -> navigator.navigate(
            AvatarCollectionDetailsDestination.buildRoute(effect.pack.id, effect.pack.contentTitle, effect.pack.contentId),
        )
        else -> Unit
    }
}
