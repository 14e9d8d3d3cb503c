/*
 * Runs app startup once on the app scope: the first call sets the delegate's flag and starts its
 * initializer with the context, and later calls only log.
 */
package startup

import android.content.Context
import scope.AppScope
import delegates.StartupDelegate
import kotlinx.coroutines.launch
import logging.Logger
import timber.log.Timber

class AppInitializer(val scope: AppScope, val context: Context, val delegate: StartupDelegate) :
    app.initialization.AppInitializer {

    override fun initialize() {
        scope.launch {
            if (delegate.initialized) {
                // Already initialized: only log the repeated request.
                Timber.tag("ANALYTICS")
                Logger.log()
            } else {
                // The flag is set before start runs, so any check made after this point takes the
                // logging branch.
                delegate.initialized = true
                with(delegate.initializer) {
                    start(context)
                }
            }
        }
    }
}
