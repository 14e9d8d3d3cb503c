/*
 * Receives messages on the main looper and, for session update events, hands the carried session
 * id to a coroutine on the background dispatcher. Any other message is logged as unexpected and
 * passed to the base Handler.
 */
package app.flow

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionLifecycleHandler(
    private val backgroundDispatcher: CoroutineContext
) : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        // 3 is the session update event sent by the lifecycle service
        if (msg.what == 3) {
            // A missing bundle or key yields an empty id rather than null.
            val sessionId = msg.data?.getString("SessionUpdateExtra") ?: ""
            Log.d("SessionLifecycleClient", "Session update received: $sessionId")
            CoroutineScope(backgroundDispatcher).launch {
                SessionUpdateJob(sessionId)
            }
        } else {
            Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: $msg")
            super.handleMessage(msg)
        }
    }
}
