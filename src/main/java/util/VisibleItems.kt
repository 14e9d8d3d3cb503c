package util

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** The laid-out item at [index], or null when it is not in the viewport. */
fun visibleItemAt(layoutInfo: LazyListLayoutInfo, index: Int): LazyListItemInfo? =
    layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
