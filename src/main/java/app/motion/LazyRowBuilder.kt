/*
 * Works either as a per-page scaling block or as a dot-list builder, chosen by mode. invoke casts
 * its argument to a GraphicsLayerScope in mode 0 and to a LazyListScope in any other mode, so the
 * caller must pass the scope that matches the mode. In mode 0, index is the page being drawn; in
 * the list modes it is the number of dots.
 */
package app.motion

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import app.indicator.IndicatorDot
import app.widget.PagerDot
import kotlin.Unit
import kotlin.math.abs
import kotlin.ranges.coerceIn

class LazyRowBuilder(
    private val index: Int,
    private val pagerState: PagerState,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * The two-argument form selects mode 0, the scaling path.
     */
    constructor(index: Int, pagerState: PagerState) : this(index, pagerState, 0)

    fun buildItems(scope: LazyListScope) {
        when (mode) {
            1 -> scope.items(
                count = index,
                key = null
            ) { page ->
                IndicatorDot(page, index, pagerState)
            }

            else -> scope.items(
                count = index,
                key = null
            ) { page ->
                PagerDot(page, pagerState)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                // Shrinks pages as they move away from the centered position
                val offset = (pagerState.currentPage - index) + pagerState.currentPageOffsetFraction
                // Example: index 2, current page 3 and offset fraction 0.25 give an offset of
                // 1.25, clamped to 1, so the fraction is 0 and the scale is 0.8. Index 3 gives an
                // offset of 0.25, a fraction of 0.75 and a scale of 0.95.
                val scale = lerp(
                    start = 0.8f,
                    stop = 1f,
                    fraction = 1f - abs(offset).coerceIn(0f, 1f)
                )
                scope.scaleX = scale
                scope.scaleY = scale
            }

            else -> buildItems(p1 as LazyListScope)
        }
    }
}
