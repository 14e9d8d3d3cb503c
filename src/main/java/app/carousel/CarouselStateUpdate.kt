/*
 * Acts as the reducer passed to updateState. A state already in LoadedItems only has its motions
 * replaced. Any other state is replaced by a fresh LoadedItems built from the constructor values
 * and the view model's current screen state. The selected motion, aspect ratio, image content and
 * loaded flag are read only on that second path.
 */
package app.carousel

import androidx.compose.ui.graphics.Color
import revive.app.feature.carousel.presentation.model.AspectRatio
import app.ui.event.LoadedItems
import app.ui.event.ScreenState
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.initialIndex
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion
import revive.app.ui.composable.scalableimage.ScalableImageState

internal class CarouselStateUpdate(
    private val items: List<Motion>,
    private val motion: Motion?,
    private val viewModel: CarouselViewModel,
    private val aspectRatio: AspectRatio,
    private val content: ImageContent?,
    private val loaded: Boolean
) : (ScreenState) -> ScreenState {

    override fun invoke(state: ScreenState): ScreenState =
        when (state) {
            is LoadedItems -> {
                // copy keeps every field except motions, so later emissions leave the image state
                // built on the first one as it was.
                state.copy(motions = items)
            }

            else -> {
                val motionId = motion?.id
                val displayIndex = initialIndex(viewModel.getScreenState().strategy)
                val flag = viewModel.getScreenState().flag
                val galleryTab = viewModel.contentSource
                val regularCarousel = viewModel.isRegularCarousel()
                val action = CarouselFunctionAdapter(viewModel, 3)
                // Preconfigured strategies get a fixed background color.
                val color: Color? =
                    if (viewModel.getScreenState().strategy is DisplayStrategy.DisplayPreconfigured) Color.Black else null
                // The arguments are positional, so their order must match the LoadedItems
                // constructor: list, selected id, gallery tab, start index, flag, image state,
                // loaded.
                LoadedItems(
                    items,
                    motionId,
                    galleryTab,
                    displayIndex,
                    flag,
                    ScalableImageState(regularCarousel, aspectRatio, color, action, content),
                    loaded
                )
            }
        }
}
