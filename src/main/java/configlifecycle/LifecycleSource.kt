package configlifecycle

import app.initialization.AppInitializer
import kotlinx.coroutines.launch
import scope.AppScope
import state2.ConfigStore

/**
 * Fetches the remote config once the app starts (one of the initializers of DI binding 17).
 */
class LifecycleSource(
    private val configStore: ConfigStore,
    private val scope: AppScope,
) : AppInitializer {
    override fun initialize() {
        scope.launch { configStore.refresh() }
    }
}
