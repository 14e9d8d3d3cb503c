/*
 * Checks ToolbarState's clamped height and collapse fraction for a 56..200 range, that offsets
 * stop changing when isExpandAllowed is false, and that a reversed range is rejected.
 */
package app.toolbar

import org.junit.Assert.assertEquals
import org.junit.Test

class ToolbarStateTest {

    @Test
    fun offsetStaysWithinTheHeightRangeAndMovesOnlyWhileAllowed() {
        val state = ToolbarState(56..200)

        // An offset of 72 gives a height of 200 − 72 = 128 and a collapse fraction of 72 / (200 −
        // 56) = 0.5.
        state.updateOffset(72f)
        assertEquals(128f, state.getCurrentHeight())
        assertEquals(0.5f, state.getCollapseFraction())
        assertEquals(-72f, state.offsetDelta)

        state.updateOffset(500f)
        // 500 is more than the 144-pixel span, so the height stops at the minimum of 56.
        assertEquals(56f, state.getCurrentHeight())
        assertEquals(-72f, state.offsetDelta)

        state.isExpandAllowed = false
        state.updateOffset(0f)
        assertEquals(56f, state.getCurrentHeight())
        assertEquals(0f, state.offsetDelta)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aReversedRangeIsRejected() {
        ToolbarState(10..5)
    }
}
