/*
 * Defines a serializable singleton app-launch subscription source that passes "AppLaunch" to
 * AnalyticsEvent.
 */
package subscription.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.AppLaunch")
data object AppLaunchSubscription : AnalyticsEvent("AppLaunch")
