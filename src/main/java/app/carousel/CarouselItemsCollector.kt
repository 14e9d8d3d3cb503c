/*
 * Turns each emitted motion list into a carousel state update. The extra motion, if there is one,
 * goes first. The view model then marks a selection. The selected item, first gallery image,
 * aspect ratio and ad flag go to updateState through CarouselStateUpdate. The shared started flag
 * makes only the first emission select at position.
 */
package app.carousel

import android.util.Size as Resolution
import app.ui.event.LoadedItems
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

internal class CarouselItemsCollector(
    private val motion: Motion?,
    private val started: Ref.BooleanRef,
    private val viewModel: CarouselViewModel,
    private val position: Int,
    private val resolution: Resolution
) : FlowCollector<List<Motion>> {

    override suspend fun emit(value: List<Motion>) {
        val base = value
        // With motion set, three emitted items become four, with motion at index 0.
        val baseItems = motion?.let { listOf(it) + base } ?: base

        val newList = if (!started.element) {
            started.element = true
            viewModel.markSelectedAt(position, baseItems)
        } else {
            // Keep the selection that the loaded state already shows.
            val internal = viewModel.state.value as? LoadedItems
            val current = internal?.items.orEmpty()
            // indexOfFirst gives -1 when the state is not LoadedItems or nothing is selected, and
            // that -1 is passed on to markSelectedAt.
            val currentId = current.indexOfFirst { it.isSelected }
            viewModel.markSelectedAt(currentId, baseItems)
        }

        val src = viewModel.galleryRepository.getFirstImage(viewModel.imageSourceType)
        val selected = newList.firstOrNull({ it.isSelected })
        val aspectRatio = viewModel.aspectRatioOf(resolution)
        // With no selected item the ad flag is false and isAdRequired is never called.
        val adRequired = selected?.let { viewModel.isAdRequired(it.id, newList) } ?: false

        viewModel.updateState(
            CarouselStateUpdate(newList, selected, viewModel, aspectRatio, src, adRequired)
        )
    }
}
