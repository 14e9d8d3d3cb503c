/*
 * Serializable pro-motion subscription source with an id, a title and an optional category; it
 * passes "pro_motion" to AnalyticsEvent and prints as ProMotion(...).
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ProMotion")
internal data class ProMotionSource(
    val id: Long,
    val title: String,
    val categoryId: Long?,
    val categoryTitle: String?,
) : AnalyticsEvent("pro_motion") {
  override fun toString(): String =
      "ProMotion(id=$id, title=$title, categoryId=$categoryId, categoryTitle=$categoryTitle)"
}
