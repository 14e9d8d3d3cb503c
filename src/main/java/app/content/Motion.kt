/*
 * Describes a motion item in a collection, with WebP and MP4 URLs, preview, actors, publish time,
 * swap count and effect; isBro is a Boolean, not an AudienceType.
 */
package app.content

import java.time.ZonedDateTime

data class Motion(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subTitle: String,
    val previewImageUrl: String,
    val webpUrl: String,
    val mp4Url: String,
    val persons: List<NetworkMotionActor>,
    val isBro: Boolean,
    val publishedAt: ZonedDateTime,
    val videoId: String,
    val swapCount: Long,
    val effect: Effect,
) : ContentItem()
