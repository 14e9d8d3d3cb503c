/*
 * Shows remote config keys and their Firebase values in a Flipper viewer. Each connect launches a
 * coroutine that waits for the config status, then sends the whole key list once. Disconnect
 * cancels that coroutine and clears the connection.
 */
package app.debug

import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin

import app.config.AppConfig
import dispatchers.AppDispatchers
import state2.ConfigStore

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RemoteConfigFlipperPlugin(private val config: AppConfig, appDispatchers: AppDispatchers) : FlipperPlugin {

    private var connection: FlipperConnection? = null
    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.io)

    override fun getId() = "Remote Config Viewer"

    override fun onConnect(connection: FlipperConnection) {
        this.connection = connection
        scope.launch {
            // Failures here are ignored; the values present are sent regardless
            try {
                (config as ConfigStore).statusFlow.first()
            } catch (e: Throwable) {
                // Cancellation is rethrown so onDisconnect can stop the wait; any other failure
                // falls through to sending.
                if (e is CancellationException) throw e
            }
            val builder = FlipperArray.Builder()
            // This cast sits outside the try, so a config that is not a ConfigStore fails the
            // coroutine.
            val store = config as ConfigStore
            // Keys starting with "ios" are left out.
            store.values.value.keys.filterNot { k -> k.startsWith("ios") }.forEach { key ->
                builder.put(FlipperObject.Builder().put("key", key).put("firebase", store.firebaseValue(key)).build())
            }
            // Reads the field again, so nothing is sent if a disconnect happened meanwhile.
            this@RemoteConfigFlipperPlugin.connection?.send("items", builder.build())
        }
    }

    override fun onDisconnect() {
        // Only the running jobs are cancelled so the scope can be used again on reconnect
        scope.coroutineContext.cancelChildren()
        connection = null
    }

    override fun runInBackground() = false
}
