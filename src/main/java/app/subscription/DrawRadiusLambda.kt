/*
 * Draw modifier body that draws the content first and then a full-width line across its vertical
 * middle, so the line sits on top of the content.
 */
package app.subscription

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.AppColors

/** Lambda: draws the content, then a horizontal line through its vertical center. */
class DrawRadiusLambda(private val radius: Float) : (ContentDrawScope) -> Unit {
    /**
     * radius is used as the stroke width. For example, a height of 40 puts the line at y 20.
     */
    override fun invoke(p1: ContentDrawScope) {
        val scope = p1
        scope.drawContent()
        val dividerColor: Color = AppColors.divider
        val midY = scope.size.height / 2
        scope.drawLine(
            color = dividerColor,
            start = Offset(0f, midY),
            end = Offset(scope.size.width, midY),
            strokeWidth = radius
        )
    }
}
