package app.scroll.animation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import scrolling.isIndexVisible

internal class LazyListAutoScroll(
    private val listState: LazyListState,
    private val targetIndex: Int,
) {
    // Scrolls one viewport width at a time until the target item is visible
    // or the last item has been reached.
    internal suspend fun ScrollScope.autoScroll() {
        while (true) {
            // The last-item check ends the loop when targetIndex lies past the end. An empty list
            // gives -1 >= -1 and returns at once.
            val reached =
                listState.isIndexVisible(targetIndex) ||
                    lastVisibleIndex() >= listState.layoutInfo.totalItemsCount - 1
            if (reached) return
            // Each step moves one full viewport width, so the target may land anywhere in view.
            val vpW = listState.layoutInfo.viewportSize.width.toFloat()
            scrollBy(vpW)
        }
    }

    // Index of the last visible item, or -1 when nothing is visible.
    private fun lastVisibleIndex(): Int {
        val visibleItems = listState.layoutInfo.visibleItemsInfo
        return if (visibleItems.isEmpty()) -1 else visibleItems.last().index
    }
}
