/*
 * Forwards values to a downstream collector based on the integer type fixed at construction. Types
 * 0 to 4 and 6 onward drop any value that fails a type or value test, while type 5 maps each value
 * to its scale. No state is kept between emits.
 */
package app.ui.pager

import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.interaction.DragInteraction
import billing4.AppVisibility as ProcessState
import kotlinx.coroutines.flow.FlowCollector
import paywall.state.ErrorState
import paywall.state.Loading
import progress.ProgressUpdate
import revive.app.ui.composable.scalableimage.ScaleMode
import app.common.ActiveSubscription

/**
 * A FlowCollector that, depending on [type], filters emissions or maps them
 * before passing them on to [downstream].
 */
class FilteringFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> if (value is DragInteraction.Stop) downstream.emit(value)
            1 -> if (value !is Loading && value !is ErrorState) downstream.emit(value)
            2 -> if (value is ProgressUpdate) downstream.emit(value)
            3 -> if (value is ActiveSubscription) downstream.emit(value)
            // The value is compared as a Float, so Int 0 and Double 0.0 are both dropped, while 3
            // passes on as the original Number.
            4 -> if ((value as Number).toFloat() != 0f) downstream.emit(value)
            5 -> downstream.emit((value as ScaleMode).scale)
            6 -> if (value as EnterExitState == EnterExitState.Visible) downstream.emit(value)
            7 -> if (value as ProcessState == ProcessState.FOREGROUND) downstream.emit(value)
            else -> if (value as Boolean) downstream.emit(value)
        }
    }
}
