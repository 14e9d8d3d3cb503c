package onboarding

/** A page of a swipeable pager. */
interface OnboardingPage

/** What a pager's pages can ask of it. */
interface OnboardingCallbacks

/** The pager's callbacks: whether swiping between pages is allowed. */
class OnboardingCallbacksImpl : OnboardingCallbacks {
    var swipeAllowed: Boolean = true
        private set

    fun setSwipeEnabled(enabled: Boolean) {
        swipeAllowed = enabled
    }
}
