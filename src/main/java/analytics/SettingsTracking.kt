package analytics

import app.analytics.AnalyticsScope
import app.analytics.AnalyticsScreen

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

/** The tracker's providers; the app has one client. */
val AnalyticsTracker.services: AnalyticsTracker
    get() = this

/** Logs [name] with [params]; every [scope] reaches the one client. */
fun AnalyticsTracker.track(name: String, params: Map<String, Any?>, scope: AnalyticsScope = AnalyticsScope.Default) {
    logEvent(name, params)
}
