package app.scope

import app.config.AppConfig
import app.config.DefaultsProvider
import state2.ConfigStore

/**
 * The app-level feature switches over the remote config (contentConfig in the DI graph); every
 * switch is off until the remote config turns it on.
 */
class AppRemoteConfigImpl(config: AppConfig) : AppRemoteConfig, DefaultsProvider {
    override val configStore: ConfigStore = config as ConfigStore

    override fun getDefaults(): Map<String, Any> =
        mapOf(
            "android_avatars_enabled" to false,
            "android_postcards_enabled" to false,
            "android_app_start_avatars_tab_open_enabled" to false,
            "android_avatars_tab_open_after_onboarding_enabled" to false,
            "android_new_rate_screen_enabled" to false,
        )
}
