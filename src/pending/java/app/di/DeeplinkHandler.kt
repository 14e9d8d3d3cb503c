package app.di

import android.content.Intent
import app.deeplink.DeeplinkManagerImpl
import revive.app.MainActivity

class DeeplinkHandler(
    private val activity: MainActivity,
    private val intent: Intent
) {

    suspend fun run() {
        // Throws ClassCastException unless deeplinkManager is a DeeplinkManagerImpl.
        val delegate = activity.deeplinkManager

        (delegate as DeeplinkManagerImpl).handle(intent)
    }
}
