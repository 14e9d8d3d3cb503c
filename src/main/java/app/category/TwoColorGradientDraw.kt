/*
 * Draw callback that fills the whole drawing area with a left-to-right gradient between the two
 * colours held in state. The first colour is at the start edge and the second at the end.
 */
package app.category

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class TwoColorGradientDraw(
    private val colorsState: MutableState<Pair<Color, Color>>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Both colours are read at draw time, so each draw uses the current pair.
        scope.drawRect(
            brush = Brush.horizontalGradient(
                listOf(
                    colorsState.value.first,
                    colorsState.value.second,
                ),
            ),
        )
    }
}
