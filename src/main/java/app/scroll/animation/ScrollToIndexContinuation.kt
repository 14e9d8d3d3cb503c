/*
 * Scrolls to targetIndex with LazyListAutoScroll only when isIndexVisible reports it is not yet
 * shown.
 */
package app.scroll.animation

import androidx.compose.foundation.lazy.LazyListState
import scrolling.isIndexVisible

suspend fun LazyListState.scrollToIndex(targetIndex: Int) {
    if (!isIndexVisible(targetIndex))
        scroll { with(LazyListAutoScroll(this@scrollToIndex, targetIndex)) { autoScroll() } }
}
