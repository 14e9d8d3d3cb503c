package app.content

import cq.Resolution

/**
 * Holds the full IntroVideo and Motion objects, not just their ids.
 */
data class IntroPreconfigured(
    val id: Long,
    val videoUrl: String,
    val resolution: Resolution,
    val previewUrl: String,
    val introVideo: IntroVideo,
    val motion: Motion,
    val audience: AudienceType,
    val analyticsType: String,
    val collectionId: Long,
) : ContentItem()
