package app.recording

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

/** The recording screen's pieces. */
object EntryPoint {
    /** One bar of the level meter: [thickness] wide and twice [radius] high (pixels), rounded. */
    @Composable
    fun LevelBar(radius: Float, thickness: Float, color: Color) {
        val density = LocalDensity.current
        Canvas(Modifier.size(with(density) { thickness.toDp() }, with(density) { (radius * 2).toDp() })) {
            drawRoundRect(color, cornerRadius = CornerRadius(thickness / 2))
        }
    }
}
