/*
 * Forwards a clicked image to the view model as ImageClicked, paired with the fromCache flag fixed
 * when the handler is built for a page.
 */
package app.gallery.jobs

import app.gallery.ImageClicked
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

internal class ImageContentClickHandler(
    private val viewModel: GalleryViewModel,
    private val fromCache: Boolean,
    val variant: Int
) : (ImageContent) -> Unit {
    override fun invoke(model: ImageContent) {
        // Every variant sends the same event.
        viewModel.sendEvent(ImageClicked(model, fromCache))
    }
}
