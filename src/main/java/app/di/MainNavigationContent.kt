/*
 * Draws the app's root screen: the destination graph fills the window, and on tab routes a bottom
 * menu sits over it, with the graph padded so its content stays clear. The current back-stack
 * entry decides whether the menu shows. bottomMenuState supplies the padding, the avatar tab
 * style, the selected route and the click handler.
 */
package app.di

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.onboarding.OnboardingConfig
import app.ui.compose.BottomMenuState
import app.ui.compose.MenuIconContent
import app.ui.compose.MenuLabelText
import app.ui.tabs.AvatarsTab
import app.ui.tabs.FavouritesTab
import app.ui.tabs.HomeTab
import app.ui.tabs.LipSyncTab
import app.ui.tabs.Profile
import app.ui.tabs.SearchTab
import avatar.AvatarFeature
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.NavHostEngine
import navigation.NavGraphs
import theme.AppColors

/** The root navigation host, with the bottom menu over it on the tab screens. */
internal class MainNavigationContent(
    private val onboardingConfig: OnboardingConfig,
    private val bottomMenuState: BottomMenuState,
    private val navHostEngine: NavHostEngine,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke() {
        val entry by navController.currentBackStackEntryAsState()
        // A null entry gives a null route, which is not in tabRoutes, so the menu stays hidden
        // until a destination is on the stack.
        val showMenu = entry?.destination?.route in tabRoutes
        Box(modifier = Modifier.fillMaxSize()) {
            DestinationsNavHost(
                navGraph = NavGraphs.root,
                modifier = Modifier.padding(bottom = if (showMenu) bottomMenuState.bottomPadding.value else 0.dp),
                engine = navHostEngine,
                navController = navController,
            )
            if (showMenu) {
                // Any style other than AI_AVATARS puts the lip-sync tab in the third slot.
                val avatarTab = if (bottomMenuState.style.value == AvatarFeature.AI_AVATARS) AvatarsTab.instance else LipSyncTab.instance
                val items = listOf(HomeTab.instance, SearchTab.instance, avatarTab, FavouritesTab.instance, Profile(bottomMenuState.postcardProcessingCompletionUseCase))
                BottomNavigation(modifier = Modifier.align(Alignment.BottomCenter), backgroundColor = AppColors.secondaryBackground) {
                    // Selection follows bottomMenuState.selectedRoute, not the back-stack route,
                    // so the highlighted tab changes only when that state does.
                    items.forEach { item ->
                        val selected = bottomMenuState.selectedRoute.value == item.route
                        BottomNavigationItem(
                            selected = selected,
                            onClick = { bottomMenuState.onMenuItemClick(item) },
                            icon = { MenuIconContent(item, selected) },
                            label = { MenuLabelText(item) },
                        )
                    }
                }
            }
        }
    }

    /**
     * Routes must match the destination route strings exactly, argument pattern included: the
     * avatar screen matches only as avatar_screen?styleId={styleId}.
     */
    private companion object {
        /** Routes of the screens the bottom menu opens. */
        val tabRoutes = setOf("home_screen", "search_screen", "avatar_screen?styleId={styleId}", "quarolia_content_screen", "favourites_screen", "profile_screen")
    }
}
