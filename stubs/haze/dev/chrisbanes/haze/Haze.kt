// Stand-in for the haze library (dev.chrisbanes.haze): no served version builds with this Kotlin and
// Compose. Only the members the app calls. No blur: a haze source records its style in the state,
// and a haze child draws that style's tint (else its background colour) behind its content.
package dev.chrisbanes.haze

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
class HazeState {
    /** The style of the haze source, set while a source is composed. */
    var style: HazeStyle? by mutableStateOf(null)
}

data class HazeStyle(
    val backgroundColor: Color = Color.Unspecified,
    val tint: Color = Color.Unspecified,
    val blurRadius: Dp = HazeDefaults.blurRadius,
    val noiseFactor: Float = HazeDefaults.noiseFactor,
)

object HazeDefaults {
    val blurRadius: Dp = 20.dp
    const val noiseFactor: Float = 0.15f
    const val tintAlpha: Float = 0.7f

    fun tint(color: Color): Color =
        if (color.isSpecified()) color.copy(alpha = color.alpha * tintAlpha) else color

    fun style(
        backgroundColor: Color = Color.Unspecified,
        tint: Color = tint(backgroundColor),
        blurRadius: Dp = this.blurRadius,
        noiseFactor: Float = this.noiseFactor,
    ): HazeStyle = HazeStyle(backgroundColor, tint, blurRadius, noiseFactor)

    private fun Color.isSpecified() = this != Color.Unspecified
}

/** Marks this content as the source that [state]'s children lie over. */
fun Modifier.haze(state: HazeState, style: HazeStyle = HazeDefaults.style()): Modifier {
    state.style = style
    return this
}

/** Draws the source's tint behind this content (in place of a blurred copy of the source). */
fun Modifier.hazeChild(state: HazeState, style: HazeStyle? = null): Modifier = drawBehind {
    val used = style ?: state.style ?: return@drawBehind
    val color = if (used.tint != Color.Unspecified) used.tint else used.backgroundColor
    if (color != Color.Unspecified) drawRect(color)
}
