package app.onboarding3

import app.screen.state.CantOpenUrl
import onboardingcontract.ExitEvent
import app.screen.state.LegalLinkAction
import onboardingcontract.NextScreenEvent
import app.screen.state.NextTapAction
import app.screen.state.OnboardingAction
import app.screen.state.PageIndex
import app.screen.state.ScreenOpenedAction
import app.screen.state.StepAction
import revive.app.feature.onboarding.presentation.OnboardingViewModel

internal suspend fun handleOnboardingAction(action: OnboardingAction, viewModel: OnboardingViewModel) {
  when (action) {
    is StepAction -> {
      viewModel.analytics.trackEvent(
        "onboarding_next_tap",
        false
      )
      // Index of the last page; the next index stops there, so with five pages index 4 stays 4 and
      // index 2 becomes 3.
      val y = viewModel.stateHolder.state.value.content.size - 1
      val nextIndex = action.index.plus(1).coerceAtMost(y)
      viewModel.emitEffect { PageIndex(nextIndex) }
    }

    is NextTapAction -> {
      // Tracked under the same event as a step, but this moves to the next screen instead of
      // turning a page.
      viewModel.analytics.trackEvent(
        "onboarding_next_tap",
        false
      )
      viewModel.emitEffect { NextScreenEvent }
    }

    is ScreenOpenedAction -> viewModel.analytics.client.tracker.track(
      "onboarding_screen_open",
      mapOf(
        "session_id" to viewModel.analytics.session.id,
        "screen_count" to action.index.plus(1)
      )
    )

    is LegalLinkAction -> when (action) {
      LegalLinkAction.Privacy -> {
        viewModel.analytics.client.tracker.track(
          "privacy_policy_tap",
          mapOf("source" to "onboarding")
        )
      }

      LegalLinkAction.Terms -> {
        viewModel.analytics.client.tracker.track(
          "terms_of_use_tap",
          mapOf("source" to "onboarding")
        )
      }
    }

    is CantOpenUrl -> {
      // A link that fails to open is reported twice, then the screen exits.
      o3.d.a().b(action.throwable)
      viewModel.analytics.trackError(null, action.throwable)
      viewModel.emitEffect { ExitEvent }
    }
  }
}
