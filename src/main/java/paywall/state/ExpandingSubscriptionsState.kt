/*
 * Paywall state for an expanding subscription list with a title, an optional background and an
 * optional plans sheet. getStatus returns the stored close-button alignment, and isLoading reports
 * the displayCloseButton flag.
 */
package paywall.state

import closebutton.CloseButtonAlignment
import plans.PlansSheetState as ReviewsCarouselItem
import text.ErrorMessage
import billing.Subscription

internal data class ExpandingSubscriptionsState(
    val backgroundUrl: String?,
    val formattedTitle: ErrorMessage,
    val list: List<Subscription>,
    val choosePlanBottomSheet: ReviewsCarouselItem?,
    val displayCloseButton: Boolean,
    val closeButtonAlignment: CloseButtonAlignment
) : PaywallState {
    override fun getStatus(): CloseButtonAlignment =
        closeButtonAlignment

    /**
     * Mirrors displayCloseButton, so a state with a hidden close button reports false.
     */
    override fun isLoading(): Boolean =
        displayCloseButton

    /**
     * The text uses the label DisplayExpandingSubscriptions, not the class name.
     */
    override fun toString(): String =
        "DisplayExpandingSubscriptions(backgroundUrl=$backgroundUrl, formattedTitle=$formattedTitle, list=$list" +
            ", choosePlanBottomSheet=$choosePlanBottomSheet, displayCloseButton=$displayCloseButton" +
            ", closeButtonAlignment=$closeButtonAlignment)"
}
