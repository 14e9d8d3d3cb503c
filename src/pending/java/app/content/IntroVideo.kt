package app.content

import cq.Resolution

/**
 * As a data class, equality and copy cover all nine fields, including the URLs.
 */
data class IntroVideo(
    val id: Long,
    val url: String,
    val resolution: Resolution,
    val audience: AudienceType,
    val previewUrl: String,
    val title: String,
    val analyticsType: String,
    val collectionId: Long,
) : ContentItem()
