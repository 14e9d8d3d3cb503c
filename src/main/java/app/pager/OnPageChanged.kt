package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

/** Calls [onPageChanged] with the pager's page, at first and on each change. */
@Composable
fun OnPageChanged(pagerState: PagerState, onPageChanged: (Int) -> Unit) {
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onPageChanged(it) }
    }
}
