package state

import paywall.state.PaywallSubscriptionEvent

/** The subscription screen's Continue button. */
object ContinueClicked : PaywallSubscriptionEvent

/** Opens the sheet of all plans (expanding paywall). */
object ShowAllPlans : PaywallSubscriptionEvent
