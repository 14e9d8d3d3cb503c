/*
 * Waits until the animated content's target state stops being Visible, then calls onHidden.
 */
package app.scroll.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

internal class VisibilityFlowCollector(
    private val scope: AnimatedVisibilityScope,
    private val onHidden: () -> Unit,
) {
    /**
     * take(1) ends collection after the first false, so onHidden runs at most once per
     * collectVisibility call.
     */
    private val visibilityFlow = snapshotFlow(::visibilityStep).filter { !it }.take(1)

    suspend fun collectVisibility() {
        visibilityFlow.collect { onHidden() }
    }

    private fun visibilityStep(): Boolean = scope.transition.targetState == EnterExitState.Visible
}
