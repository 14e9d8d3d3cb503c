package resultanalytics

import analytics.AnalyticsTracker

/** Analytics of result screens. */
class ResultAnalytics(val tracker: AnalyticsTracker)
