package banner

import kotlinx.serialization.Serializable

/**
 * The avatars tab's promo banner (remote config `android_avatars_main_banner`, JSON): its image
 * [imgRef], [title] and button ([buttonText], shown enabled when [buttonEnabled]).
 */
@Serializable
data class AvatarBanner(
    val imgRef: String = "",
    val title: String? = null,
    val buttonText: String = "",
    val buttonEnabled: Boolean = false,
)
