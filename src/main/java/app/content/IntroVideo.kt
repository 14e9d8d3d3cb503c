/*
 * Describes one intro video in a collection, with its URL, resolution, preview, title and
 * audience.
 */
package app.content

data class IntroVideo(
    val id: Long,
    val videoUrl: String,
    val resolution: Resolution,
    val audience: AudienceType,
    val previewUrl: String,
    val title: String,
    val analyticType: String,
    val collectionId: Long,
) : ContentItem()
