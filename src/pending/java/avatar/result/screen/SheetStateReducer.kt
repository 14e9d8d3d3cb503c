/*
 * Reducer that ignores the incoming state and always returns a state derived from the stored
 * success state.
 */
package avatar.result.screen

import app.ui.compose.ResultSuccessState
import app.ui.compose.ResultUiState

internal class SheetStateReducer(
    private val uiState: ResultSuccessState,
    private val mode: Int
) : (ResultUiState) -> ResultUiState {
    /**
     * Mode 1 returns a default copy; mode 0 and every other mode return the stored state
     * unchanged.
     */
    override fun invoke(state: ResultUiState): ResultUiState = when (mode) {
        0 -> uiState
        1 -> ResultSuccessState.copyDefault(uiState, null, false, null, 31)
        else -> uiState
    }
}
