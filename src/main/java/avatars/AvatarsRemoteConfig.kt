/*
 * Reads the avatar generation minutes from the remote config source, for a new model and for a
 * reused one, and supplies default values for those keys and two others.
 */
package avatars

import app.config.AppConfig
import app.config.DefaultsProvider
import app.processing.ProcessingTime

/** Remote config of the AI avatars: base model name, generation times and the tab's banner. */
class AvatarsRemoteConfig(val source: AppConfig) : DefaultsProvider {

    /**
     * New-model minutes come first, then reused-model minutes; with the defaults that is 20 and
     * 10.
     */
    fun getProcessingTime(): ProcessingTime = ProcessingTime(
        source.getLong(NEW_MODEL_MINUTES).toInt(),
        source.getLong(REUSED_MODEL_MINUTES).toInt(),
    )

    /**
     * Returns the same pair as getProcessingTime.
     */
    fun getGenerationTime(): ProcessingTime = getProcessingTime()

    override fun getDefaults(): Map<String, Any> = mapOf(
        "android_stable_diffusion_model" to "sd15",
        NEW_MODEL_MINUTES to 20L,
        REUSED_MODEL_MINUTES to 10L,
        "android_avatars_main_banner" to "",
    )

    companion object {
        const val NEW_MODEL_MINUTES = "android_avatars_generation_minutes_new_model"
        const val REUSED_MODEL_MINUTES = "android_avatars_generation_minutes_reused_model"
    }
}
