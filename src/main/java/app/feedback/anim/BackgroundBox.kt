package app.feedback.anim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import theme.AppColors

/**
 * Draws the full-screen background: AppColors.screenBackground as a rectangle, with
 * GradientBackgroundDrawer chained after it in the modifier.
 */
@Composable
fun BackgroundBox() {
    Box(
        Modifier.fillMaxSize()
            .background(AppColors.screenBackground, RectangleShape)
            .drawBehind(GradientBackgroundDrawer)
    )
}
