package app.category

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import gp.gradientEnd

internal class GradientDrawBehind(
    private val state: MutableState<Pair<Color, Color>>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Only the first color of the pair is used; the second stop is always gradientEnd.
        scope.i1(
            brush = Brush.d(
                listOf(
                    state.value.first,
                    gradientEnd,
                ),
            ),
        )
    }
}
