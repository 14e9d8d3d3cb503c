/*
 * A draw function for a content-drawing modifier: it paints the composable's own content, then
 * lays a linear gradient over the full draw area, running from transparent through GradientMiddle
 * to Surface.
 */
package app.subscription

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.AppColors

object GradientOverlayDraw : (ContentDrawScope) -> Unit {
    override operator fun invoke(cdScope: ContentDrawScope) {
        with(receiver = cdScope) {
            // Content is drawn first so that the gradient lands on top of it rather than under it.
            drawContent()
            val gradient = Brush.linearGradient(
                listOf(
                    Color.Transparent,
                    AppColors.GradientMiddle,
                    AppColors.Surface
                )
            )
            drawRect(gradient)
        }
    }
}
