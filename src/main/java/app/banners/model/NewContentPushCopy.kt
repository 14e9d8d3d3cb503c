package app.banners.model

import kotlinx.serialization.Serializable

/** The texts of the new-content notification (remote key android_new_content_push_copy). */
@Serializable
data class NewContentPushCopy(
    val title: String = "",
    val subtitle: String = "",
)
