/*
 * Holds one video record: its URL, size, creation time and optional ids.
 */
package app.bralerio

data class BraleRioEntity(
    val id: Long?,
    val videoUrl: String,
    val height: Int,
    val width: Int,
    val collectionId: Long?,
    val motionId: Long?,
    val createdAt: Long,
    val motionVideoId: String?,
)
