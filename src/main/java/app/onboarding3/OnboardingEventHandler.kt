/*
 * Turns each onboarding effect into one action: a permission check, a navigation, a snackbar or a
 * pager scroll. The page scroll is launched in the held scope rather than awaited, so handleEvent
 * returns before the animation ends.
 */
package app.onboarding3

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.SubscriptionScreen
import app.screen.state.CarouselAction
import app.screen.state.Ignored
import app.screen.state.NavigateToHome
import app.screen.state.NavigateToSubscriptionScreen
import app.screen.state.OnboardingEffect
import app.screen.state.OnboardingViewState
import app.screen.state.PageIndex
import app.screen.state.ShowSnackbar
import app.snackbar.NavEvent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalPermissionsApi::class)
class OnboardingEventHandler(
    private val state: PermissionState,
    private val navigator: DestinationsNavigator,
    private val content: OnboardingViewState,
    private val snackbar: NavEvent,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) {

    suspend fun handleEvent(event: OnboardingEffect) {
        when (event) {
            is Ignored -> Unit
            is CarouselAction -> {
                // state is the notification permission: granted, the carousel opens at once;
                // otherwise it is asked for, and its answer, whatever it is, opens the carousel.
                val booleanState = state
                if (booleanState.status.isGranted) {
                    navigateToCarousel(navigator, content)
                } else {
                    booleanState.launchPermissionRequest()
                }
            }
            is NavigateToSubscriptionScreen -> {
                // Home is pushed first with onboarding_screen popped inclusively, so onboarding
                // leaves the back stack and Back from the subscription screen returns to Home.
                navigator.navigate(HomeDestination, builder = NavigationLambdas.NAVIGATE_ONBOARDING)
                navigator.navigate(SubscriptionScreen.direction(event.source, null))
            }
            is NavigateToHome -> {
                // Same inclusive pop as above, so Back from Home does not return to onboarding.
                navigator.navigate(HomeDestination, builder = NavigationLambdas.NAVIGATE_ONBOARDING)
            }
            ShowSnackbar -> {
                // A fixed string resource id, resolved through the held context when the effect
                // arrives.
                val string = context.getString(2131886341)
                snackbar.show(string)
            }
            is PageIndex -> {
                // The scroll is launched, not awaited, so cancelling scope stops it. A later
                // PageIndex starts a new scroll that takes over from the running one.
                scope.launch {
                    pagerState.animateScrollToPage(event.index)
                }
            }
        }
    }
}
