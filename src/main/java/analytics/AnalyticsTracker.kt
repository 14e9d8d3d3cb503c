package analytics

import analyticsclient.ContentFeature
import app.analytics.AnalyticsClient
import app.analytics.EventTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import revive.app.feature.analytics.ReviveAnalytics.SavedData

/**
 * The app's analytics (DI binding 12): events go through [client]; [savedData] is the session
 * state that MainActivity keeps across instance state.
 */
class AnalyticsTracker(val client: AnalyticsClient) {
    class Trackers(val sessionTracker: EventTracker, val eventTracker: EventTracker)

    val trackers = Trackers(client.tracker, client.tracker)

    var savedData: SavedData = SavedData()

    /** Records a non-fatal error and logs it as an "error" event. */
    fun reportError(message: String?, error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
        client.logEvent(
            "error",
            mapOf("session_id" to savedData.sessionId, "error_message" to (message ?: error.message)),
        )
    }

    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        client.logEvent(name, params)
    }

    /** Logs [name]; with [withSessionId] the event carries the session id. */
    fun trackEvent(name: String, withSessionId: Boolean) {
        client.logEvent(name, if (withSessionId) mapOf("session_id" to savedData.sessionId) else emptyMap())
    }

    /** Logs a continue click as a "continue_clicked" event with the session id. */
    fun trackContinueClicked() = trackEvent("continue_clicked", true)

    /**
     * Logs a finished generation as "generation_success": how long it took, the content's type, id and title, and the
     * feature it belongs to. The other arguments are named by position; what they stand for no caller shows, so they are
     * not sent.
     */
    fun reportGeneration(
        duration: Long, contentType: String, arg3: Int, contentId: String?, arg5: Any?, contentTitle: String?,
        arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?, arg13: Any?,
        feature: ContentFeature, arg15: Any?, arg16: Boolean, arg17: Any?, arg18: Any?,
    ) {
        client.logEvent(
            "generation_success",
            mapOf(
                "session_id" to savedData.sessionId, "duration" to duration, "content_type" to contentType,
                "content_id" to contentId, "content_title" to contentTitle, "feature" to feature.value,
            ).filterValues { it != null },
        )
    }

    /** Sets the user's subscription (its product id, "none" without one) and premium status as user properties. */
    fun setUserProperties(subscription: String?, isPremium: Boolean) {
        client.setUserProperty(subscription ?: "none", "subscription")
        client.setUserProperty(isPremium.toString(), "is_premium")
    }

    /** Logs a diagnostic message as a "log" event. */
    fun log(message: String) {
        client.logEvent("log", mapOf("session_id" to savedData.sessionId, "message" to message))
    }
}
