package savedclipsanalytics

import analytics.AnalyticsTracker
import revive.app.feature.analytics.ReviveAnalytics.SavedData

/** The saved clips tab's analytics; its events go through [tracker]. */
class SavedDataAnalytics(val tracker: AnalyticsTracker)

/** The session's analytics state. */
val AnalyticsTracker.session: SavedData
    get() = savedData
