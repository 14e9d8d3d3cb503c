package analytics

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
