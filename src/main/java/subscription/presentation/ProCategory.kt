/*
 * Declares a serializable subscription source that carries a category id and title and passes
 * "pro_category" to its AnalyticsEvent parent.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ProCategory")
data class ProCategory(
    @SerialName("id")
    val id: Long,
    @SerialName("title")
    val title: String,
) : AnalyticsEvent("pro_category")
