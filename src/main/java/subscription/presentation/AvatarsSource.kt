/*
 * Serializable avatars subscription source whose one string is written under the "_value" key and
 * also passed to AnalyticsEvent.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Avatars")
data class AvatarsSource(@SerialName("_value") val avatarsValue: String) :
    AnalyticsEvent(avatarsValue) {
  override fun toString(): String = "Avatars(_value=$avatarsValue)"
}
