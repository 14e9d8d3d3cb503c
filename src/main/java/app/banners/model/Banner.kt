package app.banners.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a home banner is; the home screen builds one banner model per kind, in this order. */
@Serializable
enum class BannerKind {
    @SerialName("notify") NOTIFY,
    @SerialName("info") INFO,
    @SerialName("image") IMAGE,
    @SerialName("large") LARGE,
    @SerialName("promo") PROMO,
    @SerialName("voiceover") VOICEOVER,
    @SerialName("donation") DONATION,
    @SerialName("ai_avatars") AI_AVATARS,
}

/** A home banner as the remote config lists it (key android_home_screen_banners, a JSON array). */
@Serializable
data class Banner(
    val kind: BannerKind,
    val title: String = "",
    val subtitle: String? = null,
    @SerialName("button_title") val buttonTitle: String = "",
    val link: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("enabled") val isEnabled: Boolean = true,
    val highlighted: Boolean = false,
) {
    val type: BannerKind get() = kind
}
