package postcards.analytics

import analytics.AnalyticsTracker

/** Postcard events, sent through the app's [tracker]. */
class PostcardAnalytics(val tracker: AnalyticsTracker)
