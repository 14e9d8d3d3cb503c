/*
 * Supplies the placeholder's layout offset. It is zero once the face is placed; otherwise each
 * axis of the current offset is rounded to the nearest integer, so (10.6, -2.4) becomes (11, -2).
 */
package app.drag

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetToIntOffset(
    private val state: FacePlaceholderState
) : (Density) -> IntOffset {
    override fun invoke(density: Density) = when {
        state.isPlaced.value ->
            IntOffset.Zero
        else -> {
            val offset = state.offset.value
            IntOffset(x = offset.x.roundToInt(), y = offset.y.roundToInt())
        }
    }
}
