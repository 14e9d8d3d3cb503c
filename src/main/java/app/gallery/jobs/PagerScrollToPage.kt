/*
 * Jumps the pager to a page without animation, then reports that page as a TabClick.
 */
package app.gallery.jobs

import androidx.compose.foundation.pager.PagerState
import app.gallery.TabClick
import kotlinx.coroutines.CoroutineScope

internal class PagerScrollToPage(
    private val pagerState: PagerState,
    private val page: Int,
    private val onScroll: (TabClick) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // onScroll runs only after scrollToPage returns, so a cancelled jump reports nothing.
        pagerState.scrollToPage(page = page)
        onScroll(TabClick(page))
    }
}
