package items

import analytics.AnalyticsTracker

/** The postcard tutorial's analytics. */
class TutorialAnalyticsEvents(val tracker: AnalyticsTracker)
