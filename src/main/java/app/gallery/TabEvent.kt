package app.gallery

import app.ui.mvi.ScreenEvent
import revive.app.feature.gallery.data.model.ImageContent

/** What the user does on the gallery's tabs. */
interface TabEvent : ScreenEvent {
    /** The popular list was scrolled to its end. */
    object POPULAR_END_REACHED : TabEvent

    /** The photo grid's action. */
    object GRID_ACTION : TabEvent

    /** The photo grid's second action. */
    object GRID_EXTRA_ACTION : TabEvent
}

/** A photo [model] tapped on a tab; [fromCache]: the gallery was opened from cached content. */
data class ImageClicked(val model: ImageContent, val fromCache: Boolean) : TabEvent
