/*
 * Turns each onboarding user action into analytics calls and, for some, a one-shot effect for the
 * screen. Step actions move the pager one page forward within the loaded cards. Next taps emit the
 * carousel effect, legal links and page views only log events, and a link that cannot be opened is
 * reported and then shown as a snackbar.
 */
package app.onboarding3

import app.screen.state.CantOpenUrl
import app.screen.state.LegalLinkAction
import app.screen.state.CarouselAction
import app.screen.state.NextTapAction
import app.screen.state.OnboardingAction
import app.screen.state.PageIndex
import app.screen.state.ScreenOpenedAction
import app.screen.state.ShowSnackbar
import app.screen.state.StepAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import revive.app.feature.onboarding.presentation.OnboardingViewModel

internal suspend fun handleOnboardingAction(action: OnboardingAction, viewModel: OnboardingViewModel) {
  // ScreenOpenedAction logs a one-based screen_count, so page index 0 is sent as 1.
  when (action) {
    is StepAction -> {
      viewModel.analytics.trackEvent(
        "onboarding_next_tap",
        false
      )
      // Clamps to the last card. With five cards y is 4, so index 2 goes to 3, while index 4 stays
      // at 4 instead of going to 5.
      val y = viewModel.stateHolder.value.content.size - 1
      val nextIndex = action.index.plus(1).coerceAtMost(y)
      viewModel.emitEffect { PageIndex(nextIndex) }
    }

    is NextTapAction -> {
      viewModel.analytics.trackEvent(
        "onboarding_next_tap",
        false
      )
      viewModel.emitEffect { CarouselAction }
    }

    is ScreenOpenedAction -> viewModel.analytics.client.tracker.logEvent(
      "onboarding_screen_open",
      mapOf(
        "session_id" to viewModel.analytics.savedData.sessionId,
        "screen_count" to action.index.plus(1)
      )
    )

    is LegalLinkAction -> when (action) {
      LegalLinkAction.Privacy -> {
        viewModel.analytics.client.tracker.logEvent(
          "privacy_policy_tap",
          mapOf("source" to "onboarding")
        )
      }

      LegalLinkAction.Terms -> {
        viewModel.analytics.client.tracker.logEvent(
          "terms_of_use_tap",
          mapOf("source" to "onboarding")
        )
      }
    }

    is CantOpenUrl -> {
      // A link that fails to open is reported twice, then the screen says so.
      FirebaseCrashlytics.getInstance().recordException(action.throwable)
      viewModel.analytics.reportError(null, action.throwable)
      viewModel.emitEffect { ShowSnackbar }
    }
  }
}
