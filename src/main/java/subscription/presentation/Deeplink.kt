/*
 * Serializable data class holding a config name, reported under the analytics key
 * push_discount_paywall.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Deeplink")
data class Deeplink(
    val configName: String
) : AnalyticsEvent("push_discount_paywall")
