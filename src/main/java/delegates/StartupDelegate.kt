package delegates

import app.analytics.AnalyticsClient

/**
 * The analytics client and whether startup.AppInitializer has started it (DI binding 6).
 */
class StartupDelegate(val initializer: AnalyticsClient) {
    var initialized: Boolean = false
}
