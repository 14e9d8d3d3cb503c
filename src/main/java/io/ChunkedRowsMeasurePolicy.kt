/*
 * Stacks children as rows of three, an icon followed by two text blocks stacked to its right, and
 * gives the texts the width left beside the icon. Placement moves down by the same per-row height
 * that sizes the layout. With equalHeight false, only the icon sets a row's height and the
 * top-level gap is added once at the bottom.
 */
package io

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// Lays out children in groups of three: an icon with two text lines stacked to its right.
class ChunkedRowsMeasurePolicy(
  val spacing: Dp,
  val equalHeight: Boolean
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val compassConstraints = constraints.copy(minWidth = 0, minHeight = 0)

    // The child count must be a multiple of three, because destructuring a shorter last chunk
    // fails.
    val placeables = measurables
      .chunked(3)
      .map { (icon, compass, desc) ->
        val iconPlaceable = icon.measure(compassConstraints)
        // For example, a 360px bound and a 48px-wide icon leave the texts 312px.
        val descConstraints = compassConstraints.copy(
          maxWidth =
            if (constraints.hasBoundedWidth)
              constraints.maxWidth - iconPlaceable.width
            else
              constraints.maxWidth
        )
        listOf(iconPlaceable, compass.measure(descConstraints), desc.measure(descConstraints))
      }

    val width = constraints.maxWidth
    // Three rows with 40px icons, unequal heights, 44px spacing and a 20px gap give 120 + 88 + 20
    // = 228px.
    var height = placeables.sumOf { (icon, compass, desc) ->
      if (equalHeight) {
        maxOf(icon.height, compass.height + desc.height)
      } else {
        icon.height
      }
    } + (placeables.size - 1) * spacing.roundToPx() + if (!equalHeight) gap.roundToPx() else 0

    return layout(width, height) {
      var yPos = 0

      placeables.forEach { (icon, compass, desc) ->
        icon.place(0, yPos)
        compass.placeRelative(x = icon.width, y = yPos)
        desc.placeRelative(x = icon.width, y = yPos + compass.height)

        yPos += spacing.roundToPx() +
          (if (equalHeight)
            maxOf(icon.height, compass.height + desc.height)
          else
            icon.height)
      }
    }
  }
}
