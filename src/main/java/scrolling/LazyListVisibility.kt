package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** True while the item at [index] is laid out in the viewport. */
fun LazyListState.isIndexVisible(index: Int): Boolean =
    layoutInfo.visibleItemsInfo.any { it.index == index }
