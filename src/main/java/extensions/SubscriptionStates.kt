package extensions

import billing.Subscription
import paywall.state.ExpandingSubscriptionsState
import paywall.state.NewOnboardingSubscriptionState
import paywall.state.PaywallState
import paywall.state.SpecialOfferState
import paywall.state.SubscriptionsState
import paywall.state.TrialSubscriptionsState

/** The plans a paywall state shows; null while loading or on error. */
fun PaywallState.subscriptionsOrNull(): List<Subscription>? = when (this) {
    is SubscriptionsState -> list
    is ExpandingSubscriptionsState -> list
    is TrialSubscriptionsState -> subscriptions
    is NewOnboardingSubscriptionState -> subscriptions
    is SpecialOfferState -> listOf(subscription)
    else -> null
}
