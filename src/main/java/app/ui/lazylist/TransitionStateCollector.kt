/*
 * Coroutine block that turns the transition's currentState into a snapshot flow, emitting when
 * that value changes, and collects it with a CollectorAdapter built from stateHolder and 2.
 */
package app.ui.lazylist

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.flow.CollectorAdapter
import kotlinx.coroutines.CoroutineScope

class TransitionStateCollector(
    val transition: Transition<Any?>,
    val stateHolder: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { transition.currentState }
            .collect(CollectorAdapter(stateHolder, 2))
    }
}
