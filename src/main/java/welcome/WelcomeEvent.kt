package welcome

import app.ui.mvi.ScreenEffect

/** What the welcome screen sends its ViewModel. */
sealed interface WelcomeEvent {
    /** The user taps the welcome button. */
    data object Started : WelcomeEvent
}

/** What the welcome screen does for its ViewModel. */
sealed interface WelcomeEffect : ScreenEffect {
    /** Go on to the onboarding steps. */
    data object OpenSteps : WelcomeEffect
}
