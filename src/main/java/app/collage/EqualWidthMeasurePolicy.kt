package app.collage

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * [androidx.compose.ui.layout.MeasurePolicy] that places items in a row and sets each item equal
 * width. Suitable for [ContentLayout]'s content.
 */
object EqualWidthMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Uses the full max width, so the parent must give this layout a bounded width.
        val boxWidth = constraints.maxWidth
        // Rounding down can leave a few pixels unused: 1000 px over 3 items gives 333 each, 999 in
        // total, and over 6 items gives 166 each, 996 in total.
        val itemWidth = if (measurables.isEmpty()) 0 else boxWidth / measurables.size
        val itemConstraints = Constraints(
            minWidth = itemWidth,
            maxWidth = itemWidth,
            minHeight = constraints.minHeight,
            maxHeight = constraints.maxHeight,
        )
        val placeables = measurables.map { measurable ->
            measurable.measure(itemConstraints)
        }

        // Reports the max size whatever the children measured.
        return layout(
            width = boxWidth,
            height = constraints.maxHeight,
            placementBlock = PlaceablesLayout(placeables)
        )
    }
}
