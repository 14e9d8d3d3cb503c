/*
 * Paywall event that ends the flow with a SubscriptionResult and prints as Close.
 */
package paywall.state

import revive.app.feature.subscription.presentation.SubscriptionResult

data class SubscriptionCloseEvent(
    val result: SubscriptionResult
) : PaywallEvent {
    override fun toString(): String = "Close(result=$result)"
}
