package app.ui.event

import app.toolbar.ActiveTab
import carousel.navigation.MotionPreviewState
import revive.app.feature.carousel.presentation.model.CarouselState
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.ui.composable.scalableimage.ScalableImageState

/**
 * The carousel with its photo gallery: the motions, the one on screen, the gallery tab, the page it
 * opened at, the photo and how the motion is shown.
 */
data class LoadedItems(
    val motions: List<FeedCollectionItem.Motion>,
    val currentlyDisplayedMotionId: Long?,
    val contentSource: ActiveTab,
    val strategyIndex: Int,
    val isToolbarDisplayed: Boolean,
    val state: ScalableImageState,
    val disableMuting: Boolean,
    val motionState: MotionPreviewState = MotionPreviewState.CAROUSEL,
    val selectedClipDuration: Long? = null,
    val secondaryId: Long? = null,
    val showIcon: Boolean = true,
) : CarouselState {
    val items: List<FeedCollectionItem.Motion> get() = motions
    val selectedId: Long? get() = currentlyDisplayedMotionId
    val scalableImageState: ScalableImageState get() = state
    val toolbarMode: ActiveTab get() = contentSource
    val previewState: MotionPreviewState get() = motionState
}
