/*
 * Two function objects over the shared placeholder state. One adds each drag delta to the stored
 * offset. The other returns a vertical offset at the placeholder's center.
 */
package app.drag

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class DragOffsetLambda(
    private val state: FacePlaceholderState,
) : Function1<Offset, Unit> {

    override fun invoke(dragAmount: Offset) {
        val currentOffset = state.offset.value
        val newOffset = currentOffset + dragAmount
        state.offset.value = newOffset
    }
}

// Places the content vertically at the center of the placeholder bounds.
class CenterYOffsetLambda(
    private val state: FacePlaceholderState,
) : Function1<Density, IntOffset> {

    override fun invoke(density: Density): IntOffset {
        val bounds = Rect(state.offset.value, state.size.value)
        // The x stays 0, and toInt truncates, e.g. top 100 and height 51 give center 125.5, which
        // becomes 125.
        return IntOffset(0, bounds.center.y.toInt())
    }
}
