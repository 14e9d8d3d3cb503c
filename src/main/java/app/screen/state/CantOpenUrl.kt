package app.screen.state

/**
 * An onboarding action that carries a throwable for its handler.
 */
data class CantOpenUrl(val throwable: Throwable) : OnboardingAction()
