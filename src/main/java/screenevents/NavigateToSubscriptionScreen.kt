/*
 * Navigation event opening the subscription screen and recording its unlock source.
 */
package screenevents

import app.unlock.UnlockItem as AnalyticsEvent

data class NavigateToSubscriptionScreen(val source: AnalyticsEvent) : NavigationEvent
