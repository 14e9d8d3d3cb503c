/*
 * Builds a reducer that puts one motion on the carousel screen. Applied to a LoadedItems state, it
 * swaps only the motion list. Applied to any other state, it builds a fresh LoadedItems whose
 * settings are read from the view model.
 */
package app.carousel

import androidx.compose.ui.graphics.Color
import revive.app.feature.carousel.presentation.model.AspectRatio as CollageScope
import app.ui.event.LoadedItems
import app.ui.event.ScreenState
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.initialIndex
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.ui.composable.scalableimage.ScalableImageState

internal class AddMotionStateLambda(
    private val state: ScreenState,
    private val motion: FeedCollectionItem.Motion,
    private val model: CarouselViewModel,
    private val scope: CollageScope,
    private val content: ImageContent,
    private val disableMuting: Boolean,
) : (ScreenState) -> ScreenState {
    /**
     * The view model and its screen state are read each time the reducer is applied, not when it
     * is constructed.
     */
    override fun invoke(currentState: ScreenState): ScreenState {
        // The list holds exactly this one motion, so either branch leaves it as the only entry in
        // motions.
        val items = listOf(motion)
        // The branch tests currentState, the state at the time this reducer is applied.
        return when (currentState) {
            is LoadedItems -> currentState.copy(motions = items)
            else -> {
                // A state that is not loaded becomes a full LoadedItems with this motion selected
                // and the toolbar hidden. The strategy index, content source and camera flag come
                // from the view model, and CarouselFunctionAdapter receives 2.
                LoadedItems(
                    motions = items,
                    currentlyDisplayedMotionId = motion.id,
                    contentSource = model.contentSource,
                    strategyIndex = initialIndex(model.getScreenState().strategy),
                    isToolbarDisplayed = false,
                    state = ScalableImageState(
                        isCameraEnabled = model.isRegularCarousel(),
                        scope = scope,
                        backgroundColor = if (model.getScreenState().strategy is DisplayStrategy.DisplayPreconfigured) {
                            // Color.Black is used only for DisplayPreconfigured; every other strategy
                            // passes null.
                            Color.Black
                        } else {
                            null
                        },
                        callback = CarouselFunctionAdapter(model, 2),
                        content = content
                    ),
                    disableMuting = disableMuting,
                )
            }
        }
    }
}
