/*
 * Keeps the toolbar's collapse offset in Compose state, so anything that reads offset or
 * getCurrentHeight recomposes when it changes. updateOffset clamps each request to 0..heightDelta
 * and stores the applied change in offsetDelta, which callers read right after the call. The Saver
 * stores the range and the offset.
 */
package app.toolbar

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class ToolbarState(heightRange: IntRange, initialOffset: Float = 0f) : CollapsibleHeight(heightRange) {

    private val offsetState = mutableStateOf(initialOffset.coerceIn(0f, heightDelta.toFloat()))
    override val offset: Float
        get() = offsetState.value

    fun updateOffset(newOffset: Float) {
        if (isExpandAllowed) {
            val oldOffset = offset
            offsetState.value = newOffset.coerceIn(0f, heightDelta.toFloat())
            // With heightDelta 100, offset 90 and newOffset 120, the clamp gives 100, so
            // offsetDelta is -10 rather than -30.
            offsetDelta = oldOffset - offset
        } else {
            // Reset, so a caller reading offsetDelta sees that nothing was applied.
            offsetDelta = 0f
        }
    }

    companion object {
        val Saver: Saver<ToolbarState, *> = mapSaver(
            save = {
                mapOf(
                    "MinHeight" to it.minHeight,
                    "MaxHeight" to it.maxHeight,
                    "ScrollOffset" to it.offset
                )
            },
            restore = {
                ToolbarState(
                    IntRange(it["MinHeight"] as Int, it["MaxHeight"] as Int),
                    it["ScrollOffset"] as Float
                )
            }
        )
    }
}
