/*
 * Paints a full-area radial gradient rising from the bottom centre, then lays a second radial
 * gradient from the top centre over the top half only.
 */
package app.feedback.anim

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

val GradientBackgroundDrawer: DrawScope.() -> Unit = {
    val radialGradientColors = listOf(Color(0xFF120B83), Color(0x342045))
    val twoThirdScreenHeight = size.height - size.height/1.7f
    drawRect(
        brush = Brush.radialGradient(
            colors = radialGradientColors,
            center = Offset(size.width / 2f, size.height),
            radius = twoThirdScreenHeight
        )
    )
    val rightBoxRadialGradient = listOf(Color(0xB32F104A), Color(0x342045))
    val topBoxTopHeight = size.height / 2f
    drawRect(
        brush = Brush.radialGradient(
            colors = rightBoxRadialGradient,
            center = Offset(size.width / 2f, 0f),
            radius = topBoxTopHeight
        ),
        size = Size(size.width, size.height / 2f)
    )
}
