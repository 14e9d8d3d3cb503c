/*
 * Reads the pro banner copy as a JSON string from AppConfig under a fixed key and decodes it. It
 * also fulfils AvatarCollectionDetailsContract by returning no extras.
 */
package app.settings.banner

import app.config.AppConfig
import app.settings.banner.model.ProBannerCopy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber

class ProBannerCopyLoader(val config: AppConfig) : AvatarCollectionDetailsContract {
    // Returns null when the remote value is missing or cannot be parsed.
    fun loadProBannerCopy(): ProBannerCopy? = try {
        val value = config.getString("android_settings_pro_banner_copy")
        // Using the nullable serializer means a JSON null decodes to null instead of throwing.
        Json.decodeFromString(ProBannerCopy.serializer().nullable, value)
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }

    override final fun getExtras(): Map<*, *> = emptyMap<Any?, Any?>()
}
