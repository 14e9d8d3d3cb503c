/*
 * Builds a new ContentLoader on each call, with its start, append, refresh and item tasks all
 * bound to the same gallery view model.
 */
package app.gallery.jobs

import app.ui.content.ContentLoader
import revive.app.feature.gallery.presentation.GalleryViewModel

internal class GalleryStateFactory(
    private val model: GalleryViewModel
) : () -> ContentLoader {
    override fun invoke(): ContentLoader = ContentLoader(
        null,
        GalleryStartTask(model, null),
        FixedCountTask(3, null),
        GalleryAppendTask(model, null),
        GalleryRefreshTask(model, null),
        GalleryItemAction(model, 2)
    )
}
