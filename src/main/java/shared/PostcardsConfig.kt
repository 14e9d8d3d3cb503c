package shared

import app.config.AppConfig
import app.config.DefaultsProvider
import state2.ConfigStore

/** The postcards' remote settings (a config group of DI binding 11). */
class PostcardsConfig(config: AppConfig) : DefaultsProvider {
    val configStore: ConfigStore = config as ConfigStore

    override fun getDefaults(): Map<String, Any> =
        mapOf(
            // Results generated for one bought style.
            "android_postcards_styles_in_pack_count" to 4L,
            // Side of the square the chosen photo is scaled to before upload, in px.
            "android_postcards_photo_compression" to 1024L,
        )
}
