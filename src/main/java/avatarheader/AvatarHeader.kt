package avatarheader

import media.ImageUrl

/** The avatars screen's header: the user's [photo] and [name], a [preview], a [description]; [hasName]: the name is set. */
data class AvatarHeader(
    val photo: ImageUrl?,
    val name: String,
    val preview: ImageUrl,
    val description: String,
    val hasName: Boolean,
)
