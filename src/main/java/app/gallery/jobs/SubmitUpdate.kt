package app.gallery.jobs

import gallerycontract.GalleryState
import listing.ItemList

/** The gallery's state with [list]'s picked photos as its selection. */
class SubmitUpdate(private val list: ItemList) : (GalleryState) -> GalleryState {
    override fun invoke(state: GalleryState): GalleryState = state.copy(selectedImages = list.selection)
}
