/*
 * Paywall state for the onboarding counter screen. It holds the counter value and texts, a start
 * position, a target percentage, optional coloured percentage texts and an optional subscription
 * list. It always puts the close button at End and always reports loading as true, whatever its
 * fields hold.
 */
package paywall.state

import closebutton.CloseButtonAlignment
import app.elmevel.CounterPosition
import billing.Subscription

internal data class NewOnboardingSubscriptionState(
    val counterValue: Int,
    val counterDescription: String,
    val counterTitle: String,
    val initialPosition: CounterPosition,
    val targetPercentage: Int,
    val percentageWhiteText: String?,
    val percentageYellowText: String?,
    val subscriptionsTitle: String?,
    val subscriptions: List<Subscription>?,
    val hasPercentCounter: Boolean
) : PaywallState {
    /**
     * The alignment is fixed, not stored, so no constructor argument or copy can change it.
     */
    override fun getStatus(): CloseButtonAlignment =
        CloseButtonAlignment.End

    override fun isLoading(): Boolean =
        true

    override fun toString(): String =
        "NewOnboardingSubscription(counterValue=$counterValue, counterDescription=$counterDescription" +
            ", counterTitle=$counterTitle, initialPosition=$initialPosition, targetPercentage=$targetPercentage" +
            ", percentageWhiteText=$percentageWhiteText, percentageYellowText=$percentageYellowText" +
            ", subscriptionsTitle=$subscriptionsTitle, subscriptions=$subscriptions" +
            ", hasPercentCounter=$hasPercentCounter)"
}
