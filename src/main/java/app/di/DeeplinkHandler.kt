/*
 * Forwards the stored intent to the activity's deeplink object and suspends until handleIntent
 * returns.
 */
package app.di

import android.content.Intent
import revive.app.MainActivity

class DeeplinkHandler(
    private val activity: MainActivity,
    private val intent: Intent
) {

    suspend fun run() {
        val delegate = activity.deeplink

        delegate.handleIntent(intent)
    }
}
