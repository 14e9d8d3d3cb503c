/*
 * Pairs an IntroVideo with a Motion and adds its own video URL, resolution, preview, audience and
 * collection.
 */
package app.content

data class IntroPreconfigured(
    val id: Long,
    val videoUrl: String,
    val resolution: Resolution,
    val previewUrl: String,
    val introVideo: IntroVideo,
    val motion: Motion,
    val audience: AudienceType,
    val analyticType: String,
    val collectionId: Long,
) : ContentItem()
