package onboarding

import plans.PlansSheetState

/** A screen's bottom sheet host. */
interface OnboardingCallback

/** The bottom sheet host: the plans sheet it shows, and whether it is shown. */
class OnboardingCallbackImpl : OnboardingCallback {
    var sheet: PlansSheetState? = null
        private set
    var isVisible: Boolean = false
        private set

    /** Shows [sheet]. */
    fun showCarousel(sheet: PlansSheetState) {
        this.sheet = sheet
        isVisible = true
    }

    fun setCarouselVisible(visible: Boolean) {
        isVisible = visible
    }
}
