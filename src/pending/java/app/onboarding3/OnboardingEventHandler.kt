package app.onboarding3

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.SubscriptionScreen
import app.screen.state.CarouselAction
import app.screen.state.Ignored
import app.screen.state.NavigateToHome
import app.screen.state.NavigateToSubscriptionScreen
import app.screen.state.OnboardingViewState
import app.screen.state.PageIndex
import app.screen.state.ShowSnackbar
import app.screen.state.ViewEvent
import app.snackbar.NavEvent
import app.ui.effects.BooleanState
import app.ui.effects.ScreenTransitionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.Navigation
import navigation.Navigator

class OnboardingEventHandler(
    private val state: ScreenTransitionSpec,
    private val navigator: Navigator,
    private val content: OnboardingViewState,
    private val snackbar: NavEvent,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) {

    suspend fun handleEvent(event: ViewEvent) {
        when (event) {
            is Ignored -> Unit
            is CarouselAction -> {
                // state must be a BooleanState or the cast throws. The first CarouselAction only
                // sets the flag; later ones navigate.
                val booleanState = state as BooleanState
                if (booleanState.isTrue()) {
                    navigateToCarousel(navigator, content)
                } else {
                    booleanState.setTrue()
                }
            }
            is NavigateToSubscriptionScreen -> {
                // Home replaces onboarding on the back stack first, so back from the subscription
                // screen lands on home.
                Navigation.navigate(navigator, HomeDestination, builder = NavigationLambdas.NAVIGATE_ONBOARDING)
                Navigation.navigate(navigator, SubscriptionScreen.buildRoute(event.source, null))
            }
            is NavigateToHome -> {
                Navigation.navigate(navigator, HomeDestination, builder = NavigationLambdas.NAVIGATE_ONBOARDING)
            }
            ShowSnackbar -> {
                val string = context.getString(2131886341)
                snackbar.show(string)
            }
            is PageIndex -> {
                // Launched in scope so handleEvent returns without waiting for the scroll
                // animation to finish.
                scope.launch {
                    pagerState.animateScrollToPage(event.index)
                }
            }
        }
    }
}
