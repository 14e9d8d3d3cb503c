/*
 * Packs two bottom-sheet callbacks into one two-argument function class and picks the behaviour by
 * the kind number given at construction. The companion holds one shared instance for each kind.
 */
package app.pager.ui

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.runtime.saveable.SaverScope

@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetSaverFactory(private val kind: Int) : Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, state: Any?): Any {
        // Both branches cast their arguments before anything else, so an argument of another type
        // throws ClassCastException. Kind 0 ignores both sheet values and always returns a 30%
        // fractional threshold.
        return when (kind) {
            0 -> {
                val current = scope as BottomSheetValue
                val next = state as BottomSheetValue
                FractionalThreshold(0.3f)
            }
            else -> {
                val scope = scope as SaverScope
                val state = state as BottomSheetState
                // Only the sheet's current value is saved, as a one-element list.
                listOf(state.swipeableState.currentValue)
            }
        }
    }

    companion object {
        val thresholdFactory = BottomSheetSaverFactory(0)
        val saverFactory = BottomSheetSaverFactory(1)
    }
}
