/*
 * Draws one tab per label pair and ties each tab to the pager. A tab shows as selected while the
 * pager's current page equals its index, and tapping it launches the pager scroll in the given
 * scope. A label whose hasDot is set gets a bullet appended.
 */
package app.coroutine

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.tabs.LabelIdPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors

/** The tabs of a pager, one per label; a tap scrolls the pager to its page. */
@Composable
fun PaywallBody(
    labelIdPairs: List<LabelIdPair>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
) {
    // The tab index is used as the page index, so labelIdPairs must be given in page order.
    labelIdPairs.forEachIndexed { index, pair ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { coroutineScope.launch { PagerScrollLambda(pagerState, index)() } },
            text = { Text(stringResource(pair.label) + if (pair.hasDot) " •" else "") },
            selectedContentColor = AppColors.selectedText,
            unselectedContentColor = AppColors.unselectedText,
        )
    }
}
