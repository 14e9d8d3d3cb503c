/*
 * Builds the item content for a lazy list of page dots. Each index draws an 8 dp circle inside 4
 * dp padding. The dot uses the accent colour when its index equals the pager's current page and
 * the inactive colour otherwise.
 */
package app.pager.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * Because currentPage is read inside the returned lambda, each dot's colour follows the pager's
 * page.
 */
internal fun PagerIndicatorItem(pagerState: PagerState): @Composable LazyItemScope.(Int) -> Unit =
    { index ->

        Box(
            modifier = Modifier
                .padding(4.dp)
                .size(8.dp)
                .clip(CircleShape)
                .background(
                    if (index == pagerState.currentPage) AppColors.Accent else AppColors.Inactive
                )
        )
    }
