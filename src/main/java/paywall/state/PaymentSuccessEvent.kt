/*
 * Paywall event for a purchase, keyed by SKU, with a subscription screen payload that may be null.
 */
package paywall.state

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

internal data class PaymentSuccessEvent(
    val sku: String,
    val subscriptionPayload: SubscriptionScreenPayload?
) : PaywallEvent {
    override fun toString(): String = "PaymentSuccess(sku=$sku, subscriptionPayload=$subscriptionPayload)"
}
