package app.screen.state

import app.ui.mvi.ScreenEffect

/** What the onboarding screen does for its ViewModel. */
sealed class OnboardingEffect : ScreenEffect

data object Ignored : OnboardingEffect()

/** Ask for the notification permission, then open the onboarding's motion collection. */
data object CarouselAction : OnboardingEffect()

data object NavigateToHome : OnboardingEffect()

/** Tell the user that a link could not be opened. */
data object ShowSnackbar : OnboardingEffect()

/** Scroll the pager to [index]. */
data class PageIndex(val index: Int) : OnboardingEffect()
