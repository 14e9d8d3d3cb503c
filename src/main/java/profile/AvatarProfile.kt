package profile

/** The user's avatar profile: [name], [description], their photo ([photoUrl], optional) and a preview. */
data class AvatarProfile(
    val name: String,
    val description: String,
    val photoUrl: String?,
    val previewUrl: String,
)
