/*
 * Subscription event that carries the chosen subscription; as a plain class it compares by
 * identity.
 */
package paywall.state

import billing.Subscription

class SubscriptionSelectedEffect(val subscription: Subscription) : PaywallSubscriptionEvent
