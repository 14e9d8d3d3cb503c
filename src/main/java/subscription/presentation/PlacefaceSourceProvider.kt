/*
 * Stateless singleton source, reported as "placeface" and serialized under a fixed type name.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Placeface")
object Placeface : AnalyticsEvent("placeface")
