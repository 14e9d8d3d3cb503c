/*
 * Shows the page dots in a horizontally centred lazy row. The row is 16 dp wide per itemSize,
 * holds pageSpacing items and draws each one with PagerIndicatorItem.
 */
package app.pager.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import media.ImageUtils

@Composable
fun PagerRow(
    modifier: Modifier = Modifier,
    pageSpacing: Int,
    itemSize: Int,
    pagerState: PagerState
) {
    // The row's scroll state is remembered across recompositions and passed, together with the
    // pager state, to ImageUtils.SyncWithPager.
    val lazyListState = rememberLazyListState()
    ImageUtils.SyncWithPager(lazyListState, pagerState, false)
    // Each dot takes 16 dp: its 8 dp size plus 4 dp padding on each side. For example, an itemSize
    // of 5 gives an 80 dp row.
    LazyRow(
        modifier = modifier
            .wrapContentHeight()
            .width(16.times(itemSize).dp),
        state = lazyListState,
        horizontalArrangement = Arrangement.Center,
        content = { items(pageSpacing, itemContent = PagerIndicatorItem(pagerState)) }
    )
}
