/*
 * Routes each value emitted by a flow to one destination, chosen by the integer kind fixed at
 * construction. Each branch casts the untyped target and value to the types that kind expects, so
 * a mismatched pairing fails with ClassCastException at the first emission.
 */
package app.flow

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.animation.PostcardResultMapper
import app.common.ActiveSubscription
import app.common.Entitlement
import app.drag.FacePlaceholderState
import app.favourites.FavouriteUpdate
import app.gallery.jobs.HomeAction
import app.ui.compose.BottomMenuState
import app.ui.tabs.Route
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

/**
 * Collector shared by several flows; [kind] selects what is done with each value for [target].
 */
class CollectorAdapter(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each emitted session overwrites the one held in latestSession.
            0 ->
                (target as FirebaseSessionsRepository)
                    .latestSession
                    .set(value as SessionState)
            1 -> {
                target as Ref.ObjectRef<Any?>
                // NULL_TOKEN means nothing is stored yet, so the first value replaces it and a
                // second emission then throws.
                if (target.element !== NULL_TOKEN) {
                    throw IllegalArgumentException("Flow has more than one element".toString())
                } else {
                    target.element = value
                }
            }

            2 -> (target as MutableState<Boolean>).value = value as Boolean
            3 ->
                (target as BottomMenuState).selectedRoute.value = value as Route
            4 ->
                (target as FavouritesViewModel).sendEvent(FavouriteUpdate(value as List<*>, 4))
            5 -> {
                val entitlement = value as Entitlement
                // Only an ActiveSubscription counts as premium, and for other entitlements the
                // product id passed below is null.
                val isPremium = entitlement is ActiveSubscription
                val viewModel = target as HomeViewModel
                val analyticsEvent = viewModel.analytics
                val subscriptionName = (entitlement as? ActiveSubscription)?.productId
                analyticsEvent.analytics.setUserProperties(subscriptionName, isPremium)
                viewModel.sendEvent(HomeAction(isPremium, 1))
            }
            6 ->
                (target as FacePlaceholderState).offsetState.value = value as Offset
            7 -> {
                value as Unit
                (target as AvatarViewModel).refreshContent()
            }
            8 -> {
                val rating = (value as Number).toFloat()
                val animatable = target as Animatable<Float, *>
                // While the animatable sits at exactly 0f, the rating is applied with snapTo, e.g.
                // 0f straight to 3.5f; otherwise animateTo suspends emit until the animation
                // finishes.
                if (animatable.value == 0.0f) {
                    PostcardResultMapper.snapTo(animatable, rating)
                } else {
                    animatable.animateTo(rating)
                }
            }
            else -> {
                // Any kind outside 0 to 8 lands here, where value must be an EnterExitState before
                // target is called with no arguments.
                val ts = value as EnterExitState
                (target as () -> Unit).invoke()
            }
        }
    }
}
