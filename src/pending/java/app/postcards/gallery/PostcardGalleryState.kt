package app.postcards.gallery

import app.screen.ScreenState
import app.toolbar.GalleryActiveState
import revive.app.ui.composable.scalableimage.ScalableImageState

/**
 * Gallery screen state; isLoading travels alongside toolbar and image states.
 */
internal data class PostcardGalleryState(
    val galleryActiveState: GalleryActiveState,
    val scalableImageContainerState: ScalableImageState,
    val isLoading: Boolean,
) : ScreenState
