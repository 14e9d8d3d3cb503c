package app.ui.pager

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/**
 * After each drag on the pager ends, stores the pager's page in [currentPage].
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun PagerSettleCollector(
    pagerState: PagerState,
    currentPage: MutableIntState
) {
    // Reads currentPage when each Stop arrives, so a page reached later by the fling is stored
    // only after the next drag ends.
    pagerState.interactionSource.interactions
        .filter { it is DragInteraction.Stop }
        .mapLatest { pagerState.currentPage }
        .onEach { currentPage.intValue = it }
        .collect()
}
