package app.analytics

/**
 * Logs events and user properties through the analytics client.
 */
class EventTracker(private val client: AnalyticsClient) {
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        client.logEvent(name, params)
    }

    /** The value comes first, then the property name. */
    fun setUserProperty(value: String, key: String) {
        client.setUserProperty(value, key)
    }
}
