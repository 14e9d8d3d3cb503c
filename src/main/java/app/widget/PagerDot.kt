package app.widget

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

/** The dot of [page] under a pager: Accent while it is the current page. */
@Composable
fun PagerDot(page: Int, pagerState: PagerState) {
    Box(
        Modifier.padding(4.dp).size(8.dp).clip(CircleShape)
            .background(if (page == pagerState.currentPage) AppColors.Accent else AppColors.Inactive),
    )
}
