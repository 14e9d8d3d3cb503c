package app.debug

import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin

import app.analytics.EventSender
import dispatchers.AppDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.LinkedList

class AnalyticsFlipperPlugin(appDispatchers: AppDispatchers) :
    FlipperPlugin, EventSender {


    private var connection: FlipperConnection? = null
    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.io)
    /**
     * Events are drained oldest first on connect, and poll removes each one before it is sent.
     */
    private val pendingEvents = LinkedList<AnalyticsEvent>()

    override fun onConnect(connection: FlipperConnection) {
        this.connection = connection

        // Draining runs on the plugin scope, so onDisconnect cancels it. Once connection is null,
        // the remaining events stay queued for the next connect.
        scope.launch {
            while (this@AnalyticsFlipperPlugin.connection != null) {
                val next = synchronized(pendingEvents) { pendingEvents.poll() } ?: break
                sendEvent(next)
            }
        }
    }

    override fun onDisconnect() {
        // Only the running jobs are cancelled so the scope can be used again on reconnect
        scope.coroutineContext.cancelChildren()
        connection = null
    }

    /**
     * With false, the connection exists only while this plugin is open in the desktop app.
     */
    override fun runInBackground() = false
    /**
     * Queues the event without a connection. properties and params are sent as JSON strings inside the
     * event, not as nested objects.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        connection?.also {
            val json = JSONObject()
            json.put("time", event.time)
            json.put("name", event.name)
            json.put("properties", JSONObject().also { obj ->
                event.properties.forEach { obj.put(it.key, it.value) }
            }.toString())
            json.put("params", JSONObject().also { obj ->
                event.params.forEach { obj.put(it.key, it.value) }
            }.toString())
            it.send("event", FlipperObject(json.toString()))
        } ?: synchronized(pendingEvents) { pendingEvents.add(event) }
    }

    override fun getId() = "Analytics Tracer"

}
