/*
 * Holds the bottom menu's Compose state: bottom padding, selected route, avatar style and an
 * indicator flag that AvatarFlagUpdater computes from the style and a route. A tab click logs a
 * page_open analytics event, navigates to the tab's destination and only then records the selected
 * route. A style passed to the constructor is applied through setStyle, which also sets the
 * padding.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import analytics.AnalyticsTracker
import app.ui.tabs.AvatarsTab
import app.ui.tabs.NavItem as BottomMenuItem
import app.ui.tabs.FavouritesTab
import app.ui.tabs.HomeTab
import app.ui.tabs.LipSyncTab
import app.ui.tabs.Profile
import app.ui.tabs.Route
import app.ui.tabs.Screen
import app.ui.tabs.SearchTab
import app.navigation.destinations.AvatarScreen
import app.navigation.destinations.FavouritesDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.SearchDestination
import app.postcards.purchase.PostcardsFlowHolder
import avatar.AvatarFeature

class BottomMenuState(
    val navigator: NavHostController,
    val analytics: AnalyticsTracker,
    val postcardProcessingCompletionUseCase: PostcardsFlowHolder,
    style: AvatarFeature?,
) {
    val bottomPadding: MutableState<Dp> = mutableStateOf(0.dp)
    val selectedRoute: MutableState<Route> = mutableStateOf(Screen.HOME)

    /**
     * Starts as null, and the constructor argument is applied by the init block below.
     */
    val style: MutableState<AvatarFeature?> = mutableStateOf(null)
    val showIndicator: MutableState<Boolean> = mutableStateOf(false)

    /**
     * This block must follow the property declarations, because initializers run in order and
     * setStyle writes both style and bottomPadding.
     */
    init {
        if (style != null) {
            setStyle(style)
        }
    }

    fun onMenuItemClick(menuItem: BottomMenuItem) {
        // Items outside the listed tabs fall back to their route string as the category name.
        val categoryName = when (menuItem) {
            is HomeTab -> "home"
            is Profile -> "profile"
            is SearchTab -> "search"
            is AvatarsTab -> "avatars"
            is FavouritesTab -> "favorite"
            is LipSyncTab -> "voiceover"
            else -> menuItem.route.route
        }
        analytics.client.tracker.logEvent("page_open", mapOf("category_name" to categoryName))

        // Unlisted items return here after the event is logged, so there is no navigation and
        // selectedRoute stays unchanged.
        val destination = when (menuItem) {
            is AvatarsTab -> AvatarScreen.direction()
            is HomeTab -> HomeDestination
            is LipSyncTab -> QuaroliaContentDestination
            is Profile -> ProfileDestination
            is SearchTab -> SearchDestination
            is FavouritesTab -> FavouritesDestination
            else -> return
        }
        // NavigateOptions sets launchSingleTop, so tapping the tab that is already open reuses the
        // top entry instead of stacking a copy.
        navigator.navigate(destination.route, NavigateOptions)
        selectedRoute.value = menuItem.route
    }

    fun setStyle(newStyle: AvatarFeature) {
        style.value = newStyle
        // For example, AI_AVATARS gives a padding of 72 dp and any other style gives 56 dp.
        bottomPadding.value = when (style.value) {
            null -> 0f
            AvatarFeature.AI_AVATARS -> 72f
            else -> 56f
        }.dp
    }
}
