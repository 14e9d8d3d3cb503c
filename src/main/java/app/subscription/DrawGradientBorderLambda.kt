/*
 * Draw modifier body that paints a rounded horizontal gradient behind the content. It first
 * shrinks the drawing area with an inset, then draws the gradient rectangle. It undoes the inset
 * with the opposite values and finally draws the content on top at full size.
 */
package app.subscription

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.AppColors

/** Lambda: rounded horizontal gradient drawn behind the content. */
class DrawGradientBorderLambda(private val inset: Float, private val cornerRadius: Float) :
    (ContentDrawScope) -> Unit {
    override fun invoke(p1: ContentDrawScope) {
        val scope = p1
        // The right inset is twice the vertical one. For example, inset 4 gives left 0, top 4,
        // right 8 and bottom 4.
        val borderWidth = inset * 2

        scope.drawContext.transform.inset(
            0f,
            inset,
            borderWidth,
            inset
        )
        // The start colour holds from 0 to 0.18 of the width, then blends into the end colour at
        // 1.
        val redStop = AppColors.gradientStart
        val stops: Array<Pair<Float, Color>> = arrayOf(
            0f to redStop,
            0.18f to redStop,
            1f to AppColors.gradientEnd
        )
        // An end x of positive infinity makes linearGradient use the draw area's width, so the
        // gradient spans the whole rectangle.
        scope.drawRoundRect(
            brush = Brush.linearGradient(
                colorStops = *stops,
                start = Offset(0f, 0f),
                end = Offset(Float.POSITIVE_INFINITY, 0f),
                tileMode = TileMode.Clamp
            ),
            topLeft = Offset.Zero,
            size = Size(-inset + scope.size.width, scope.size.height),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )
        // Negated values undo the earlier inset, so drawContent below gets the original area;
        // without this the content would be drawn offset and in a smaller area.
        scope.drawContext.transform.inset(
            -0f,
            -inset,
            -borderWidth,
            -inset
        )
        scope.drawContent()
    }
}
