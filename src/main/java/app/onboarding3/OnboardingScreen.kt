package app.onboarding3

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.destinations.CarouselScreen
import app.scroll.animation.rememberPostNotificationPermission
import app.screen.state.OnboardingEffect
import app.screen.state.OnboardingViewState
import app.snackbar.NavEvent
import app.ui.layout.ScreenContainer
import carousel.navigation.CarouselScreenNavArgs
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.onboarding.presentation.OnboardingViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OnboardingScreen(
  navigator: DestinationsNavigator,
  model: OnboardingViewModel = hiltViewModel(),
) {
  // Recomposes on every state change; the callbacks and page count below are keyed on this value.
  val dependency = model.stateHolder.collectAsState().value
  val context = LocalContext.current
  // Capture the carousel navigation callback; it is recreated when the navigator or the state changes
  val navigateToCarouselCallback = remember(navigator, dependency) {
    { _: Any? ->
      navigateToCarousel(navigator, dependency)
    }
  }

  // The notification permission; its answer is ignored: any answer goes on to the carousel.
  val exitCallback = rememberPostNotificationPermission(navigateToCarouselCallback)

  // Instantiate a snackbar, a coroutine scope and a pager state object and remember them
  val scope: NavEvent = remember { NavEvent() }
  val composeScope: CoroutineScope = rememberCoroutineScope()
  // The pager reads the count through this lambda, so it follows the current content size.
  val pageCount = remember(dependency) { { dependency.content.size } }
  val pagerState = rememberPagerState(pageCount = pageCount)
  ScreenContainer {
    OnboardingPager(
      pagerState,
      dependency,
      scope,
      model,
      context
    )
  }
  // View effects for the Onboarding screen
  val effectHandler: suspend (OnboardingEffect) -> Unit = { effect ->
    OnboardingEventHandler(exitCallback, navigator, dependency, scope, context, composeScope, pagerState).handleEvent(effect)
  }
  // The collector below starts once; it calls the latest handler, which holds the loaded pages.
  val currentEffectHandler by rememberUpdatedState(effectHandler)
  val lifecycleOwner = LocalLifecycleOwner.current
  val minActiveState = Lifecycle.State.STARTED
  val effectScope = rememberCoroutineScope()
  // A constant key starts the collector once and keeps recomposition from restarting it.
  LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
    // Effects are only collected while the lifecycle is at least started
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
      // Each effect runs in its own coroutine in the composition scope, so a slow handler does not
      // hold up the next effect and is not cancelled when the lifecycle drops below started.
      model.effectFlow.collect { effect ->
        effectScope.launch { currentEffectHandler(effect as OnboardingEffect) }
      }
    }
  }
}

fun navigateToCarousel(navigator: DestinationsNavigator, state: OnboardingViewState) {
  navigator.navigate(
    CarouselScreen.direction(
      CarouselScreenNavArgs(
        DisplayStrategy.DisplayCarousel(
          state.collectionId,
          state.cursor,
          0
        ),
        isOnboarding = true
      )
    )
  )
}
