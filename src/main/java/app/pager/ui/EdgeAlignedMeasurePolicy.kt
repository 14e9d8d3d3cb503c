/*
 * Stacks two children in a box that fills the maximum constraints. The last child is measured
 * first, and the first child gets only the height left over. The pair is then centred vertically,
 * with the first child on top at the left edge and the last child below it, centred horizontally.
 */
package app.pager.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import logging.Logger

internal object EdgeAlignedMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val originalConstraints = constraints


        val leftMeasurables = measurables.last()
        // Dropping minHeight keeps either child from being stretched to the parent's minimum
        // height.
        val leftConstraints = originalConstraints.copy(minHeight = 0)
        val leftPlaceable = leftMeasurables.measure(leftConstraints)


        val rightMeasurables = measurables.first()
        // For example, a maxHeight of 800 and a 200-tall last child leave the first child at most
        // 600.
        val rightConstraints = originalConstraints.copy(
            minHeight = 0,
            maxHeight = originalConstraints.maxHeight - leftPlaceable.height,
        )
        val rightPlaceable = rightMeasurables.measure(rightConstraints)

        val totalHeight = rightPlaceable.height + leftPlaceable.height

        val finalOriginalConstraints = originalConstraints


        return layout(originalConstraints.maxWidth, originalConstraints.maxHeight) {
            // For example, a maxHeight of 800 with children 300 and 200 tall gives (800 - 500) / 2
            // = 150, so the last child starts at 450.
            val topOffset = (finalOriginalConstraints.maxHeight - totalHeight) / 2
            finalOriginalConstraints.maxHeight
            Logger.log()
            rightPlaceable.placeRelative(x = 0, y = topOffset)
            val topOffset2 = topOffset + rightPlaceable.height
            val x = (finalOriginalConstraints.maxWidth - leftPlaceable.width) / 2
            leftPlaceable.place(x, topOffset2)
        }
    }
}
