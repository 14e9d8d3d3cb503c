/*
 * Serializable onboarding source with a full flag, whose SerialName fixes the serialized type name
 * independent of this package.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Onboarding")
class Onboarding(val full: Boolean) : AnalyticsEvent("onboarding")
