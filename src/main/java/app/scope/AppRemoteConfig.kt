package app.scope

import state2.ConfigStore

/**
 * The app-level feature switches of the remote config.
 */
interface AppRemoteConfig {
    val configStore: ConfigStore
}
