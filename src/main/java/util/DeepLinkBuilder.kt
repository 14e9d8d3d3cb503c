package util

/** Helpers over link and file names. */
object DeepLinkBuilder {
    private val imageExtensions = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")

    /** Whether [path] (a file name or last path segment) names an image file, by its extension. */
    fun isImagePath(path: String): Boolean = path.substringAfterLast('.', "").lowercase() in imageExtensions
}
