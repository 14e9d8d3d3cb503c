package revive.app.ui.composable.scalableimage

import revive.app.ui.model.Image

/** Anything that shows an [Image]. */
interface HasImage {
    val image: Image
}
