/*
 * Reads home-screen settings from AppConfig with local fallbacks. flags publishes a default value
 * for each key it lists to FlagsSource, while each getter wraps its read in runCatching so that a
 * thrown error never reaches the caller, and for strings neither does an empty value.
 */
package app.config.remote

import app.banners.model.NewContentPushCopy as PushCopy
import app.config.AppConfig
import timber.log.Timber

class HomeFeatureFlags(
    val config: AppConfig,
) : FlagsSource {

    override val flags: Map<String, Any>
        get() = mapOf(
            KEY_HOME_LAYOUT_BUCKET to REMOTE_VALUE,
            KEY_NEW_HINT_ENABLED to false,
            KEY_HOME_BANNERS to emptyList<String>(),
            KEY_NEW_CONTENT_PUSH_COPY to DEFAULT_PUSH_COPY,
            KEY_IN_APP_UPDATE_ENABLED to false,
        )

    /**
     * An empty read and a failed read both yield REMOTE_VALUE, and unlike the other getters a
     * failure here is not logged.
     */
    val homeLayoutBucket: String
        get() = runCatching {
            config.getString(KEY_HOME_LAYOUT_BUCKET).also {
                Timber.i("received from config: $it")
            }.ifEmpty { REMOTE_VALUE }
        }.getOrDefault(REMOTE_VALUE)

    /**
     * Empty text becomes null, and a failed read also becomes null after logging, so null covers
     * both the unset and the failing case.
     */
    val mainProButtonTitle: String?
        get() = runCatching {
            config.getString(KEY_MAIN_PRO_BUTTON_TITLE).also {
                Timber.i("received from config: $it")
            }.ifEmpty { null }
        }.onFailure {
            Timber.e("Failed to obtain remote value")
        }.getOrNull()

    /**
     * Falls back to false, matching the default that flags publishes for this key.
     */
    val isNewHintEnabled: Boolean
        get() = runCatching {
            config.getBoolean(KEY_NEW_HINT_ENABLED)
        }
            .onFailure { Timber.e("Failed to obtain remote value") }
            .getOrDefault(false)

    companion object {
        const val KEY_HOME_LAYOUT_BUCKET = "android_home_layout_bucket"
        const val KEY_NEW_HINT_ENABLED = "android_new_hint_enabled"
        const val KEY_HOME_BANNERS = "android_home_screen_banners"
        const val KEY_NEW_CONTENT_PUSH_COPY = "android_new_content_push_copy"
        const val KEY_IN_APP_UPDATE_ENABLED = "android_in_app_update_enabled"
        const val KEY_MAIN_PRO_BUTTON_TITLE = "android_main_pro_button_title"

        // Default bucket, also used when the remote value is empty or unavailable
        const val REMOTE_VALUE = "a"
        val DEFAULT_PUSH_COPY = PushCopy()
    }
}
