package app.settings.banner.model

import kotlinx.serialization.Serializable

/** The promo texts of the settings pro banner (remote key android_settings_pro_banner_copy). */
@Serializable
data class ProBannerCopy(
    val title: String? = null,
    val message: String? = null,
)
