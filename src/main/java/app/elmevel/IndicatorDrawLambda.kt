/*
 * Acts as a single function object whose behaviour depends on stateType. When stateType is 0, it
 * returns a vertical offset taken from an animation. For any other stateType, it draws a rectangle
 * and returns Unit. The orientation value is cast differently in each branch. Callers must pass an
 * Animatable for stateType 0 and a State holding a Color otherwise.
 */
package app.elmevel

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

internal class IndicatorDrawLambda(
    private val newState: Float,
    private val newUiState: Float,
    private val stateType: Int,
    private val orientation: Any,
) : (Any) -> Any {

    override fun invoke(op: Any): Any {
        return when (stateType) {
            0 -> {
                // The animation value is the interpolation fraction. For example, newState 0,
                // newUiState 100 and value 0.25 give 25.
                val newButtonState = lerp(
                    newState,
                    newUiState,
                    ((orientation as Animatable<*, *>).value as Number).toFloat(),
                )
                // The x offset is always 0, so only the vertical position moves.
                IntOffset(
                    x = 0,
                    y = newButtonState.roundToInt(),
                )
            }

            else -> {
                (op as DrawScope).drawRect(
                    color = (orientation as State<*>).value as Color,
                    topLeft = Offset(0.0f, (newState - newUiState) / 2f),
                    size = Size(
                        width = Float.MAX_VALUE,
                        height = newUiState,
                    ),
                )
                // The top is set so that a band of height newUiState sits centred within newState.
                // For example, 40 and 10 give a top of 15, spanning 15 to 25.
                Unit
            }
        }
    }
}
