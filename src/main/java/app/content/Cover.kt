/*
 * Describes a titled cover image in a collection, with optional subtitle and audience.
 */
package app.content

data class Cover(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subTitle: String?,
    val previewUrl: String,
    val audience: AudienceType,
) : ContentItem()
