package share

/** Where a result goes. */
sealed interface ShareTarget

/** The device's gallery (Movies). */
class GalleryTarget : ShareTarget

/** An app: the one of [packageName], or the one the user picks in the share sheet when null. */
data class AppTarget(val packageName: String? = null) : ShareTarget
