package startup

import android.content.Context
import coroutines.AppScope
import delegates.StartupDelegate
import kotlinx.coroutines.launch
import logging.Logger2
import logging.LoggerHolder

class AppInitializer(val scope: AppScope, val context: Context, val delegate: StartupDelegate) :
    initialization.AppInitializer {

    override fun initialize() {
        // Runs on the scope, so initialize returns before start begins.
        scope.launch {
            if (delegate.initialized) {
                // Already initialized: only log the repeated request.
                LoggerHolder.instance.tag("ANALYTICS")
                Logger2.log()
            } else {
                // The flag is set before start runs, so a request arriving after this point only
                // logs, even while start is still running.
                delegate.initialized = true
                with(delegate.initializer) {
                    start(context)
                }
            }
        }
    }
}
