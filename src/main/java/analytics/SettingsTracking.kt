package analytics

import app.analytics.AnalyticsScreen
import app.zennozo.logEvent

/** The settings and profile screens' events over [AnalyticsTracker]. */
val AnalyticsTracker.tracker: AnalyticsTracker
    get() = this

/** Makes [screen] the session's screen and logs its view. */
fun AnalyticsTracker.trackScreen(screen: AnalyticsScreen) {
    savedData.screen = screen
    logEvent("screen_view", mapOf("screen" to screen.value))
}

fun AnalyticsTracker.trackItemTap(screen: AnalyticsScreen, index: Int, element: String) {
    logEvent("item_tap", mapOf("screen" to screen.value, "index" to index, "element" to element))
}

/** Logs an "error" event only; the caller records the throwable with Crashlytics itself. */
fun AnalyticsTracker.trackError(errorSource: String?, error: Throwable) {
    logEvent("error", mapOf("error_source" to errorSource, "error_message" to error.message))
}
