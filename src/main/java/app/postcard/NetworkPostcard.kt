/*
 * One generated result: image and video URLs with its width and height.
 */
package app.postcard

data class NetworkPostcard(
    val imageUrl: String,
    val videoUrl: String,
    val width: Int,
    val height: Int,
)
