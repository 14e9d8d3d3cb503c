/*
 * Paywall state for trial subscriptions with an optional background. Its close-button alignment is
 * fixed at End, and loading is always false.
 */
package paywall.state

import closebutton.CloseButtonAlignment
import billing.Subscription

internal data class TrialSubscriptionsState(
    val backgroundUrl: String?,
    val subscriptions: List<Subscription>
) : PaywallState {
    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and the printed text.
     */
    val closeButtonAlignment: CloseButtonAlignment = CloseButtonAlignment.End

    override fun getStatus(): CloseButtonAlignment =
        closeButtonAlignment

    override fun isLoading(): Boolean =
        false

    override fun toString(): String =
        "DisplayTrialSubscriptions(backgroundUrl=$backgroundUrl, subscriptions=$subscriptions)"
}
