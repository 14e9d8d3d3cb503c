package app.screen.state

/** What the onboarding pager sends its ViewModel. */
sealed class OnboardingAction

/** The page at [index] asks for the next page. */
data class StepAction(val index: Int) : OnboardingAction()

/** The last page's button: onboarding goes on to the next screen. */
data object NextTapAction : OnboardingAction()

/** The page at [index] is shown. */
data class ScreenOpenedAction(val index: Int) : OnboardingAction()

/** A legal link was tapped. */
sealed class LegalLinkAction : OnboardingAction() {
    data object Terms : LegalLinkAction()

    data object Privacy : LegalLinkAction()
}
