/*
 * Wraps a bottom sheet's swipeable state and supplies a Saver that keeps only the current sheet
 * value, so a restored state starts at that same position.
 */
package app.pager.ui

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class BottomSheetState(initialState: BottomSheetValue) {
    @OptIn(ExperimentalMaterialApi::class)
    internal val swipeableState: SwipeableState<BottomSheetValue> = SwipeableState(initialState)

    companion object {
        // The value is saved as a one-item list, and restore casts index 0 back, so the list must
        // keep exactly that entry.
        @OptIn(ExperimentalMaterialApi::class)
        internal val Saver: Saver<BottomSheetState, *> = listSaver(
            save = { listOf(it.swipeableState.currentValue) },
            restore = { BottomSheetState(it[0] as BottomSheetValue) },
        )
    }
}
