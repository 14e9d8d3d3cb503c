/*
 * Subscription event that carries a throwable and prints itself as CantOpenUrl.
 */
package paywall.state

data class CantOpenUrlEvent(val throwable: Throwable) : PaywallSubscriptionEvent {
    override fun toString(): String = "CantOpenUrl(throwable=$throwable)"
}
