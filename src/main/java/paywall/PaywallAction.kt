package paywall

import billing.Subscription

/** What the subscription paywall's content asks for: close, a plan, restore, or a failure to report. */
sealed interface PaywallAction {
    data object Close : PaywallAction

    data class SelectPlan(val plan: Subscription) : PaywallAction

    data object Restore : PaywallAction

    data class Failed(val error: Throwable) : PaywallAction
}
