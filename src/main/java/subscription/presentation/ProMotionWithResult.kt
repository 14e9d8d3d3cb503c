/*
 * Serializable analytics payload with an id, a title and an optional category, reported under the
 * key pro_motion_with_result.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ProMotionWithResult")
data class ProMotionWithResult(
    val id: Long,
    val title: String,
    val categoryId: Long?,
    val categoryTitle: String?,
) : AnalyticsEvent("pro_motion_with_result") {
    /**
     * This constructor leaves title empty and categoryTitle null.
     */
    constructor(id: Long, categoryId: Long?) : this(id, "", categoryId, null)
}
