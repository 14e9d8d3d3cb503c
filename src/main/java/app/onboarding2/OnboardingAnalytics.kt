/*
 * Logs onboarding events through the analytics tracker, each tagged with the tracker's saved
 * session id and the screen count.
 */
package app.onboarding2

import analytics.AnalyticsTracker

class OnboardingAnalytics(val analytics: AnalyticsTracker) {

    fun logScreenOpen(screenCount: Int) = analytics.logEvent(
        "onboarding_screen_open", mapOf(
            "session_id" to analytics.savedData.sessionId,
            "screen_count" to screenCount,
        )
    )

    /**
     * The response list may hold nulls and is sent as the event's "response" value.
     */
    fun logQuizResponse(screenCount: Int, response: List<String?>) = analytics.logEvent(
        "onboarding_quiz_response", mapOf(
            "session_id" to analytics.savedData.sessionId,
            "screen_count" to screenCount,
            "response" to response
        )
    )
}
