/*
 * Keeps the sheet in step with the UI state. The selected item is read only from a success state,
 * so any other state counts as having no selection.
 */
package avatar.result.screen

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.collection.MotionCollectionViewModel
import app.pager.ui.BottomSheetState
import logging.LoggerHolder
import state.ResultSuccessState
import state.ResultUiState

// Opens the sheet for the selected item, or collapses it and clears the selection when nothing is selected.
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun BottomSheetStateSync(
    sheetState: MutableState<MotionCollectionViewModel?>,
    sheetHolder: BottomSheetState,
    uiState: State<ResultUiState>
) {
    val selectedItem = (uiState.value as? ResultSuccessState)?.selectedItem
    LoggerHolder.debug("$selectedItem")
    if (selectedItem != null) {
        // The item is stored before the expand animation starts, so the overlay already has
        // content while the sheet opens.
        sheetState.value = selectedItem
        sheetHolder.swipeableState.animateTo(BottomSheetValue.Expanded)
    } else {
        // The selection is cleared only after the collapse animation finishes, so the content
        // stays visible until the sheet is down. If the animation is cancelled, the selection is
        // not cleared.
        sheetHolder.swipeableState.animateTo(BottomSheetValue.Collapsed)
        sheetState.value = null
    }
}
