package lifecycle

import analytics.AnalyticsTracker
import billing4.AppVisibility
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the app coming to the foreground and going to the background, tagged with the session id.
 */
class AnalyticsCollector(private val analytics: AnalyticsTracker, private val kind: Int) : FlowCollector<AppVisibility> {
    override suspend fun emit(value: AppVisibility) {
        val name = if (value == AppVisibility.FOREGROUND) "app_foreground" else "app_background"
        analytics.trackers.sessionTracker.logEvent(name, mapOf("session_id" to analytics.savedData.sessionId))
    }
}
