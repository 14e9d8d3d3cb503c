package app.gallery.jobs

import app.gallery.PopularContentState
import galleryitem.PhotoItem
import gallerycontract.GalleryState
import revive.app.feature.gallery.data.model.ImageContent

// The gallery state's parts under the names the pager's pages (GalleryPagerContent) read.

/** The device's photos. */
internal val GalleryState.grid: List<PhotoItem> get() = photos

/** The popular photos. */
internal val GalleryState.popular: PopularContentState get() = videos

/** The picked photos. */
internal val GalleryState.saved: List<ImageContent> get() = selectedImages

internal val PopularContentState.items: List<ImageContent> get() = content

internal val PopularContentState.loading: Boolean get() = isLoading
