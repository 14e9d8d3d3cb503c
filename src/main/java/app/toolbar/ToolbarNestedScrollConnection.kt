/*
 * Lets the toolbar take part in nested scrolling. Before the list scrolls, onPreScroll gives the
 * drag to the toolbar's offset, but only while the active tab's list is at its top. The part the
 * toolbar takes is reported as consumed, and the list gets the rest. After a fling, any positive
 * leftover velocity grows the toolbar's height with an exponential decay.
 */
package app.toolbar

import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToolbarNestedScrollConnection(
    private val toolbarState: ToolbarState,
    private val combinedState: GalleryScrollState,
    private val coroutineScope: CoroutineScope
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (available.y > 0) {
            coroutineScope.launch {
                animateDecay(
                    initialValue = toolbarState.getCurrentHeight(),
                    initialVelocity = available.y,
                    animationSpec = FloatExponentialDecaySpec()
                ) { value, _ ->
                    if (value >= toolbarState.minHeight && value <= toolbarState.maxHeight) {
                        // Turns the animated height back into an offset. Frames outside
                        // minHeight..maxHeight are skipped, so the toolbar keeps its last in-range
                        // offset.
                        toolbarState.updateOffset(toolbarState.maxHeight - value)
                    }
                }
            }
        }

        // The default result, Velocity.Zero, reports that none of the fling was consumed.
        return super.onPostFling(consumed, available)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        toolbarState.isExpandAllowed = combinedState.isAtTop()
        // With offset 50 and available.y 30, the new offset is 20 and offsetDelta is 30. Offset(0,
        // 30) is then consumed, so the list scrolls only by what is left.
        toolbarState.updateOffset(toolbarState.offset - available.y)
        return Offset(0f, toolbarState.offsetDelta)
    }
}
