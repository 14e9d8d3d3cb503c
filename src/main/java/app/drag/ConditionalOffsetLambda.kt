/*
 * Gives the placeholder's offset rounded to whole pixels, or zero while it is hidden, reading the
 * shared state on every call.
 */
package app.drag

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class ConditionalOffsetLambda(
    private val state: FacePlaceholderState,
) : Function1<Density, IntOffset> {

    override fun invoke(density: Density): IntOffset {
        if (!state.isVisible.value) {
            return IntOffset.Zero
        }
        val offset = state.offset.value
        // roundToInt rounds to the nearest integer, e.g. 12.6 becomes 13.
        return IntOffset(offset.x.roundToInt(), offset.y.roundToInt())
    }
}
