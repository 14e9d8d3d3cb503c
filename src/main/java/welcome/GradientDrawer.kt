/*
 * Draws a node's own content first, then paints a radial gradient over it, for use as a
 * drawWithContent callback.
 */
package welcome

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object GradientDrawer : (ContentDrawScope) -> Unit {
    override fun invoke(
        scope: ContentDrawScope,
    ) {
        with(scope) {
            drawContent()
            val colors = listOf(
                Color(4279372675L),
                Color(3416133),
            )
            // The gradient is centered at the bottom middle, and its radius is about 41% of the
            // height: a height of 1000 gives 1000 - 1000/1.7 ≈ 411.8.
            drawRect(
                brush = Brush.radialGradient(
                    colors = colors,
                    center = Offset(
                        x = size.width / 2f,
                        y = size.height,
                    ),
                    radius = size.height - size.height / 1.7f,
                ),
            )
        }
    }
}
