package app.analytics

import android.content.Context
import app.debug.AnalyticsEvent
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Delivers analytics events, with the user properties set so far, to the log and to [sender]
 * (DI binding 7). Events logged before [start] wait and are delivered by it.
 */
class AnalyticsClient(context: Context, private val sender: EventSender) {
    val tracker = EventTracker(this)

    private val userProperties = ConcurrentHashMap<String, String>()
    private val pending = ArrayList<AnalyticsEvent>()
    private var started = false

    fun start(context: Context) {
        val waiting = synchronized(pending) {
            started = true
            pending.toList().also { pending.clear() }
        }
        waiting.forEach { deliver(it) }
    }

    fun logEvent(name: String, params: Map<String, Any?>) {
        val event = AnalyticsEvent(System.currentTimeMillis(), name, userProperties.toMap(), params)
        synchronized(pending) {
            if (!started) {
                pending.add(event)
                return
            }
        }
        deliver(event)
    }

    fun setUserProperty(value: String, key: String) {
        userProperties[key] = value
    }

    private fun deliver(event: AnalyticsEvent) {
        Timber.tag("Analytics").d("%s %s", event.name, event.params)
        sender.sendEvent(event)
    }
}
