/*
 * Keeps this list following a pager: each current page becomes a list index, one higher when
 * looping, and is scrolled into view, then paired with the page's live offset fraction.
 */
package app.scroll.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.flow.DataSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

suspend fun LazyListState.PagerScrollEffect(pagerState: PagerState, isLooping: Boolean) {
    val layoutInfo = { this.layoutInfo }
    val pages = snapshotFlow { pagerState.currentPage }
    // Each page index is shifted by one when looping, and brought into view before being combined
    val indexes = combine(
        pages.map { if (isLooping) it + 1 else it }.onEach { scrollToIndex(it) },
        snapshotFlow { pagerState.currentPageOffsetFraction }
    ) { page, offset -> page to offset }
    // collectLatest cancels any scrollLoop still running when DataSource emits again, and each
    // emitted value is cast to ScrollTogetherData.
    DataSource(19, indexes, layoutInfo).collectLatest { scrollLoop(it as ScrollTogetherData) }
}
