/*
 * Carries the analytics source that opened a subscription screen plus an optional payload.
 */
package subscription.presentation

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

data class SubscriptionScreenArgs(
    val source: AnalyticsEvent,
    val payload: SubscriptionScreenPayload?,
)
