/*
 * Immutable screen state combining the toolbar's active tab, the scalable image state and a
 * loading flag.
 */
package app.postcards.gallery

import app.ui.mvi.ScreenState
import app.toolbar.ActiveTab as GalleryActiveState
import revive.app.ui.composable.scalableimage.ScalableImageState

data class PostcardGalleryState(
    val galleryActiveState: GalleryActiveState,
    val scalableImageContainerState: ScalableImageState,
    val isLoading: Boolean,
) : ScreenState
