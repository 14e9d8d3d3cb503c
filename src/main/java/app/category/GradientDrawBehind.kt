/*
 * Draw callback that fills the whole drawing area with a top-to-bottom gradient. The gradient
 * starts at the first colour held in state.
 */
package app.category

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class GradientDrawBehind(
    private val state: MutableState<Pair<Color, Color>>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The state is read inside the draw call, so each draw uses its current value.
        scope.drawRect(
            brush = Brush.verticalGradient(
                listOf(
                    state.value.first,
                    gradientEnd,
                ),
            ),
        )
    }
}
