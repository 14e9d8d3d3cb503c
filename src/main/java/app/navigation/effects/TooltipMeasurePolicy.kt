package app.navigation.effects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Places content at the origin and lifts each TooltipData child above its faceRect, separated by
 * gap pixels.
 */
internal class TooltipMeasurePolicy(private val gap: Float) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Every child, content or tooltip, is measured with the incoming constraints unchanged.
        val placeables = measurables.map { it.measure(constraints) }
        val tooltipPlaceables = placeables.filter { it.parentData is TooltipData }
        val contentPlaceables = placeables.filter { it.parentData !is TooltipData } // Everything else is content

        return layout(constraints.minWidth, constraints.minHeight) {
            // Place content
            contentPlaceables.forEach { placeable ->
                placeable.placeRelative(0, 0)
            }

            // Place tooltips
            tooltipPlaceables.forEach { placeable ->
                val data = placeable.parentData as TooltipData
                // faceRect is used as-is as a position here, e.g. left 100, width 60 gives centre
                // 130; tooltip width 80 gives x 90.
                val faceRect = data.faceRect

                // Calculate centered horizontal position
                val faceCenterX = faceRect.width / 2f + faceRect.left

                // Calculate Y position (above face)
                val faceTopY = faceRect.top

                // X position: Center the tooltip horizontally around faceCenter, not left of 0
                val x = (Offset(faceCenterX, faceTopY).x - placeable.width / 2).coerceAtLeast(0f)

                // Ensure we don't go off the right
                val xPosition = if (placeable.width + x > constraints.maxWidth) {
                    // Right-aligned to maxWidth, e.g. maxWidth 300, width 80, x 250 gives 220.
                    constraints.maxWidth - placeable.width
                } else {
                    x.roundToInt()
                }

                // Y position: Place above the face, with spacing
                val y = (faceTopY - gap - placeable.height).roundToInt()

                // E.g. top 200, gap 8, height 40 gives y 152; y is never clamped at 0.
                placeable.placeRelative(xPosition, y)
            }
        }
    }
}
