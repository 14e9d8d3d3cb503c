package app.result

import contract.AnimateViewState.Result as ResultState
import contract.AnimateViewState as ResultStateBuilder

class StateUpdater(private val state: ResultState, private val mode: Int) :
    (ResultStateBuilder) -> ResultStateBuilder {

    override fun invoke(current: ResultStateBuilder): ResultStateBuilder = when (mode) {
        // Mode 0 hides the rate dialog and the exit popup; every other mode marks the result saved.
        0 -> state.copy(isRateDialogVisible = false, isExitPopupVisible = false)
        else -> state.copy(isSaved = true)
    }
}
