package app.collage

import revive.app.feature.gallery.data.model.ImageContent

/** A collage cell that can be selected. */
sealed interface ImageSelectable {
    val isSelected: Boolean
}

/** A picked photo in the collage. */
data class ImageSelection(val content: ImageContent, val selected: Boolean) : ImageSelectable {
    override val isSelected: Boolean get() = selected
}

/** A cell that takes whatever size is left. */
class FlexibleSizing(override val isSelected: Boolean) : ImageSelectable
