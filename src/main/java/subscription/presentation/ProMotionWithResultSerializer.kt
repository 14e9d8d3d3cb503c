/*
 * Serializable pro-motion-with-result source; promotionId is written under the key "id", and
 * "pro_motion" goes to AnalyticsEvent, as in ProMotionSource.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ProMotionWithResult")
data class ProMotionWithResultSource(
    @SerialName("id") val promotionId: Long,
    val title: String,
    val categoryId: Long?,
    val categoryTitle: String?,
) : AnalyticsEvent("pro_motion")
