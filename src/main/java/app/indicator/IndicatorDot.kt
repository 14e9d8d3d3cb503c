/*
 * Draws one 8dp round dot of a pager indicator, which lights up when the pager's current page,
 * wrapped by count, falls on it.
 */
package app.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.AppColors

/** Dot [page] of [count] dots: Accent while the pager's current page falls on it. */
@Composable
fun IndicatorDot(page: Int, count: Int, pagerState: PagerState) {
    // The modulo lets a pager with more pages than dots cycle over them: with count 3, page 7
    // lights dot 1. A count of 0 gives -1, which matches no dot and avoids dividing by zero.
    val current = if (count > 0) pagerState.currentPage % count else -1
    Box(
        Modifier.padding(4.dp).size(8.dp).clip(CircleShape)
            .background(if (page == current) AppColors.Accent else AppColors.Inactive),
    )
}
