/*
 * Navigation arguments: selected image URL, alletecId, pack id and name.
 */
package avatar.nav

data class AvatarResultNavArgs(
    val selectedImageUrl: String,
    val alletecId: String,
    val packId: String,
    val packName: String,
)
