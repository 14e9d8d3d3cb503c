package app.content

import java.time.ZonedDateTime

/**
 * Every field is non-null here, and subtitle is required, unlike in Cover.
 */
data class Motion(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String,
    val previewUrl: String,
    val animatedPreviewUrl: String,
    val videoUrl: String,
    val actors: List<Int>,
    val isPro: Boolean,
    val publishedAt: ZonedDateTime,
    val videoId: String,
    val count: Long,
    val effect: Effect,
) : ContentItem()
