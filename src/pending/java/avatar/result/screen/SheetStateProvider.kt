/*
 * Maps a fixed index to one of the SheetStates values each time it is invoked. The companion holds
 * one provider for each index from 0 to 4.
 */
package avatar.result.screen

import app.ui.compose.SheetState
import app.ui.compose.SheetStates

internal class SheetStateProvider(
    private val index: Int
) : () -> SheetState {
    /**
     * Index 0 gives secondState and 1 gives firstState; index 4 and any index outside 0 to 3,
     * negatives included, give fifthState.
     */
    override fun invoke(): SheetState = when (index) {
        0 -> SheetStates.secondState
        1 -> SheetStates.firstState
        2 -> SheetStates.thirdState
        3 -> SheetStates.fourthState
        else -> SheetStates.fifthState
    }

    companion object {
        val first = SheetStateProvider(0)
        val second = SheetStateProvider(1)
        val third = SheetStateProvider(2)
        val fourth = SheetStateProvider(3)
        val fifth = SheetStateProvider(4)
    }
}
