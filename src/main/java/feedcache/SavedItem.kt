package feedcache

/** A saved media item (ReviveUtils.toRecent turns it into a recent record). */
data class SavedItem(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val videoUrl: String?,
    val mediaType: String,
)
