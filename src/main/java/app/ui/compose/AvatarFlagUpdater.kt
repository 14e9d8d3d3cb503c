package app.ui.compose

import app.ui.tabs.Route
import app.ui.tabs.Screen
import avatar.AvatarFeature

/**
 * Recalculates [BottomMenuState.showIndicator] for the given route.
 *
 * The flag is set whenever a route is present **and** either:
 * - the route is not [Screen.LIP_SYNC], or
 * - the current [AvatarFeature] style is [AvatarFeature.AI_AVATARS].
 *
 * @param screenRoute The route to evaluate, or `null`.
 */
class AvatarFlagUpdater(private val owner: BottomMenuState) {
    suspend fun update(screenRoute: Route?) {
        // A null route always hides the indicator; lip sync shows it only while style is
        // AI_AVATARS.
        val shouldShow = screenRoute != null &&
            (screenRoute != Screen.LIP_SYNC || owner.style.value == AvatarFeature.AI_AVATARS)
        owner.showIndicator.value = shouldShow
    }
}
