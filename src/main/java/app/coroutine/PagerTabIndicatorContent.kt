/*
 * Draws a Material tab-row indicator 3dp tall with slightly rounded top corners, under the tab
 * whose index equals the pager's current page.
 */
package app.coroutine

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class PagerTabIndicatorContent(private val pagerState: PagerState) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // tabPositions needs an entry for every page the pager can report, or this lookup throws.
        TabRowDefaults.Indicator(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 1.dp, topEnd = 1.dp))
                .tabIndicatorOffset(tabPositions[pagerState.currentPage]),
            height = 3.dp,
        )
    }
}
