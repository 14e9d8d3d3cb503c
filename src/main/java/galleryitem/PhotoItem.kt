package galleryitem

import revive.app.feature.gallery.data.model.ImageContent

/** A photo of the gallery grid, and whether it is selected. */
data class PhotoItem(val content: ImageContent, val isSelected: Boolean)
