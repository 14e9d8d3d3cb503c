/*
 * Measures the indicator first, so the pager can be given only the height that is left, then
 * stacks the two vertically, each centred horizontally. Child 0 is the pager and child 1 the
 * indicator; a missing child takes no space.
 */
package app.pager.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Lays out the pager with its page indicator row centred below it; the pager takes the height left. */
object PagerScreenMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Zero minimums let each child be smaller than the parent, instead of being stretched to a
        // fixed parent size.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val indicator = measurables.getOrNull(1)?.measure(loose)
        val indicatorHeight = indicator?.height ?: 0
        // With a maxHeight of 800 and a 40 px indicator, the pager gets up to 760. Unbounded
        // height leaves the pager unbounded, and coerceAtLeast stops an oversized indicator from
        // making the limit negative.
        val pagerMax = if (constraints.hasBoundedHeight) (constraints.maxHeight - indicatorHeight).coerceAtLeast(0) else Constraints.Infinity
        val pager = measurables.firstOrNull()?.measure(loose.copy(maxHeight = pagerMax))
        val width = constraints.constrainWidth(maxOf(pager?.width ?: 0, indicator?.width ?: 0))
        val height = constraints.constrainHeight((pager?.height ?: 0) + indicatorHeight)
        return layout(width, height) {
            pager?.placeRelative((width - pager.width) / 2, 0)
            indicator?.placeRelative((width - indicator.width) / 2, pager?.height ?: 0)
        }
    }
}
