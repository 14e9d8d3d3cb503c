package effect

import paywall.state.PaywallEvent

/** The subscription screen's navigation effects that BillingViewModel's helpers send (BillingActionLambda.kt). */
object Close : PaywallEvent

object GoBack : PaywallEvent

object Proceed : PaywallEvent
