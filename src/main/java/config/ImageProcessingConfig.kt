/*
 * Supplies the default values of four image processing keys of the remote config; getDefaults
 * builds the fixed map anew on each call.
 */
package config

import app.config.AppConfig
import app.config.DefaultsProvider

/** The image processing group of the remote config. */
interface ImageProcessingConfig : DefaultsProvider

class ImageProcessingConfigImpl(val configStore: AppConfig) : ImageProcessingConfig {
    override fun getDefaults(): Map<String, Any> = mapOf(
        "android_photo_compression" to 1024,
        "android_multiface_limit" to 3,
        "android_fantomas_multiface_limit" to 1,
        "android_result_delay_count" to 0,
    )
}
