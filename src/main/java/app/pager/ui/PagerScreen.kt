/*
 * Shows result items as a horizontal pager with a page-indicator row beneath, and reports the
 * current page to the caller. HorizontalPager and PagerRow share one PagerState, a custom measure
 * policy places the two, and a side effect watches that state's current page.
 */
package app.pager.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import app.result.model.ResultItem

/**
 * The default state starts on page 0 and reads items.size lazily, so the page count follows the
 * list. Each page casts items to List<ResultItem>, so every element must be a ResultItem.
 */
@Composable
fun renderPager(items: List<*>, onPageChanged: (Int) -> Unit, modifier: Modifier = Modifier, state: PagerState = rememberPagerState(
    initialPage = 0,
    pageCount = { items.size }
)) {
    Layout(
        content = {
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 24.dp),
                pageContent = { page ->
                    @Suppress("UNCHECKED_CAST")
                    ImagePagerItem(items as List<ResultItem>, page)
                }
            )
            PagerRow(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), items.size, 9, state)
        },
        modifier = modifier,
        measurePolicy = PagerScreenMeasurePolicy
    )
    // Keyed on Unit, so it starts once when the pager enters composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value first and then only distinct changes, so with the
        // default state the callback gets 0 at start and then each new page.
        snapshotFlow { state.currentPage }.collect { page ->
            onPageChanged.invoke(page)
        }
    }
}
