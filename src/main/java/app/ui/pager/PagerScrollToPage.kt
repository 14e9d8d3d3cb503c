package app.ui.pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.math.roundToInt

/**
 * Centers the item of the target page in the list, scrolls the pager to that page
 * and then reports the page to [onPageChanged].
 */
suspend fun PagerScrollToPage(
    listState: LazyListState,
    targetPage: MutableIntState,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit
) {
    val firstVisibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull()
    val itemWidth = firstVisibleItem?.size ?: 0
    // Example: viewport 1080, item 200 gives 440; scrolling to offset -440 centres the item. The
    // first visible item's width stands for every item, and 0 is used when none is visible.
    val centerOffset = listState.layoutInfo.viewportSize.width / 2f - itemWidth / 2f
    listState.animateScrollToItem(targetPage.intValue, -centerOffset.roundToInt())
    // The pager starts only after the list animation finishes, and the callback runs after both.
    pagerState.animateScrollToPage(targetPage.intValue)
    onPageChanged(targetPage.intValue)
}
