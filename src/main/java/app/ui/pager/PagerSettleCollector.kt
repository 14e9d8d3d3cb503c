package app.ui.pager

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/**
 * After each drag on the pager ends and the pager stops scrolling, stores the pager's page in [currentPage].
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun PagerSettleCollector(
    pagerState: PagerState,
    currentPage: MutableIntState
) {
    // After each Stop, waits until any fling has finished scrolling before reading currentPage.
    pagerState.interactionSource.interactions
        .filter { it is DragInteraction.Stop }
        .mapLatest {
            snapshotFlow { pagerState.isScrollInProgress }.first { !it }
            pagerState.currentPage
        }
        .onEach { currentPage.intValue = it }
        .collect()
}
