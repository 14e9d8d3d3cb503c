/*
 * Adapts one Compose State to several roles picked by mode: setting a graphics layer's alpha,
 * drawing a rounded outline over content, shifting content upward, or forwarding a Boolean to a
 * stored callback. Each mode casts both the input and the state value, so a mismatched pairing
 * throws.
 */
package app.navigation.effects

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class StateBoundLambda(
    private val state: State<*>,
    private val mode: Int,
) : (Any) -> Any {
    override fun invoke(input: Any): Any = when (mode) {
        0,
        2,
            -> input.applyLayer((state.value as Number).toFloat())
        // Content is drawn first so the 4 dp stroke with 16 dp corners lands on top of it.
        1 -> {
            val context = input as ContentDrawScope
            context.drawContent()
            val radius = with(context) { 16.dp.toPx() }
            context.drawRoundRect(
                color = state.value as Color,
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(width = with(context) { 4.dp.toPx() }),
            )
        }
        3 -> {
            input.applyLayer((state.value as Number).toFloat())
        }
        4 -> {
            val context = input as Density
            // Shifts up by the state value times 8 dp; for example, 0.5 at density 2 gives 8 px,
            // so IntOffset(0, -8).
            IntOffset(0, -((state.value as Number).toFloat() * with(context) { 8.dp.toPx() }).toInt())
        }
        else -> (state.value as (Boolean) -> Unit).invoke(input as Boolean)
    }

    /**
     * Copies progress into alpha; the receiver must be a GraphicsLayerScope, else the cast fails.
     */
    private fun Any.applyLayer(progress: Float) = (this as GraphicsLayerScope)
        .run { alpha = progress }
}
