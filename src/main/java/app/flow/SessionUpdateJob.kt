package app.flow

import android.util.Log

/**
 * Handles a session update that SessionLifecycleHandler received: no subscriber is registered in
 * this app, so the new session id is only logged.
 */
class SessionUpdateJob(sessionId: String) {
    init {
        Log.d("SessionLifecycleClient", "No subscribers for session update: $sessionId")
    }
}
