package app.analytics

import app.debug.AnalyticsEvent

/**
 * Receives a copy of every analytics event (the debug analytics viewer).
 */
interface EventSender {
    fun sendEvent(event: AnalyticsEvent)
}
