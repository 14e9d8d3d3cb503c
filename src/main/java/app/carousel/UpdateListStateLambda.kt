/*
 * Builds a reducer that installs a given motion list into the screen state. A LoadedItems state
 * keeps everything else and swaps only motions. Any other state is replaced by a new LoadedItems
 * configured from the view model at the time the reducer is applied.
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

internal class UpdateListStateLambda(
    private val list: List<FeedCollectionItem.Motion>,
    private val motion: FeedCollectionItem.Motion?,
    private val model: CarouselViewModel,
    private val scope: CollageScope,
    private val content: ImageContent,
    private val disableMuting: Boolean
) : (ScreenState) -> ScreenState {
    /**
     * In the loaded case the selected motion id is left unchanged, even when that motion is not in
     * list.
     */
    override fun invoke(currentState: ScreenState): ScreenState {
        return if (currentState is LoadedItems) {
            currentState.copy(motions = list)
        } else {
            // The selected id is null when no motion was given. Toolbar visibility follows
            // isCloseable, CarouselFunctionAdapter receives 4, and the strategy index, content
            // source and camera flag are read from the view model.
            LoadedItems(
                motions = list,
                currentlyDisplayedMotionId = motion?.id,
                contentSource = model.contentSource,
                strategyIndex = initialIndex(model.getScreenState().strategy),
                isToolbarDisplayed = model.getScreenState().isCloseable,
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
                    callback = CarouselFunctionAdapter(model, 4),
                    content = content,
                ),
                disableMuting = disableMuting
            )
        }
    }
}
