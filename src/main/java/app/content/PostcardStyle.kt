package app.content

/**
 * Content item for a postcard style, with its collection id, cover URL and cover size.
 */
data class PostcardStyle(
    val id: String,
    val collectionId: Long,
    val title: String,
    val coverUrl: String,
    val resolution: Resolution,
) : ContentItem()
