/*
 * A PermissionState carrying the gallery image the user selected.
 */
package app.gallery3

import revive.app.feature.gallery.data.model.ImageContent

data class SelectGalleryContent(
    val imageContent: ImageContent
) : PermissionState
