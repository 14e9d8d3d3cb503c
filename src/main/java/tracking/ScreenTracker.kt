package tracking

import analytics.AnalyticsTracker

/** Screen views of the navigation: the screen name is a route's first path segment. */
class ScreenTracker(val analytics: AnalyticsTracker) {
    val screenNamePattern = Regex("^[^/?]+")
}
