package screenevents

import subscription.presentation.AnalyticsEvent

/**
 * Records which analytics source triggered the unlock.
 */
data class UnlockClick(val source: AnalyticsEvent) : CategoryAction
