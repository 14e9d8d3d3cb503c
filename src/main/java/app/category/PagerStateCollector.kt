/*
 * Keeps pageIndex in step with the pager: during a scroll it publishes indexState's value, and
 * otherwise the pager's current page.
 */
package app.category

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class PagerStateCollector(
    private val pagerState: PagerState,
    private val indexState: State<Int>,
    private val pageIndex: MutableState<Int>,
) {
    suspend fun collect() {
        // combine emits whenever either snapshot flow changes, and distinctUntilChanged skips
        // repeats, so page 2 reported twice is written only once. This call suspends until the
        // calling coroutine is cancelled.
        combine(
            snapshotFlow { pagerState.currentPage },
            snapshotFlow { pagerState.isScrollInProgress },
        ) { page, isScrolling ->
            if (isScrolling) indexState.value else page
        }
            .distinctUntilChanged()
            .onEach { pageIndex.value = it }
            .collect()
    }
}
