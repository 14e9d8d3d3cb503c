package app.subscription

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import fp.AppColors

object GradientOverlayDraw : (ContentDrawScope) -> Unit {
    override operator fun invoke(cdScope: ContentDrawScope) {
        with(receiver = cdScope) {
            // The content is drawn first so the gradient painted afterwards lies on top of it,
            // blending towards the Surface colour.
            drawContent()
            val gradient = Brush.d(
                listOf(
                    Color.g,
                    AppColors.GradientMiddle,
                    AppColors.Surface
                )
            )
            i1(gradient)
        }
    }
}
