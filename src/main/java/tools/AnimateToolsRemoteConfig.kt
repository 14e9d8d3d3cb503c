package tools

import app.config.AppConfig
import app.config.DefaultsProvider

/** The animation tools group of the remote config. */
class AnimateToolsRemoteConfig(val remoteConfig: AppConfig) : DefaultsProvider {
    override fun getDefaults(): Map<String, Any> = mapOf("android_add_intro_free_tries_count" to 2)
}
