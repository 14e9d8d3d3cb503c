/*
 * Adapts the view model to a plain (TabAction) -> Unit callback by sending each action to the
 * model.
 */
package app.postcards.gallery

import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

class GalleryEventForwarder(private val receiver: PostcardGalleryViewModel) : Function1<TabAction, Unit> {
    override fun invoke(p1: TabAction) {
        receiver.sendEvent(p1)
    }
}
