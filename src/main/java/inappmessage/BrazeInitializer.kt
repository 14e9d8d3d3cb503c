package inappmessage

import android.app.Application
import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import app.initialization.AppInitializer
import scope.AppScope
import ah.ProcessState
import kotlinx.coroutines.launch
import logging.Logger

class BrazeInitializer(
    private val context: Context,
    private val coroutineScope: AppScope
) : AppInitializer {
    override fun initialize() {
        Logger.log()
        // Braze and activity lifecycle callbacks are tied to the Application, not to the given
        // context.
        val app = context.applicationContext as Application
        val braze = Braze.getInstance(app)
        braze.imageLoader = ProcessState()
        // The second flag is false, so Braze does not register its in-app message manager per
        // activity; collectInAppMessages does that by screen.
        app.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, false))
        // The token fetch runs in the app scope, so initialize returns without waiting for it.
        coroutineScope.launch {
            registerPushToken(braze)
        }
    }
}
