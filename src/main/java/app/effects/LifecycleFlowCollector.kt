/*
 * Collects a flow only while the owner's lifecycle is at least the given state. Each value is
 * wrapped in a ViewModelEffectCollector and handed to the block from a coroutine launched in the
 * supplied scope.
 */
package app.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LifecycleFlowCollector<T>(
    private val flow: Flow<T>,
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {

    // Each emitted value is handled in its own coroutine of the given scope.
    suspend fun collect() = flow.flowWithLifecycle(
        lifecycle = owner.lifecycle,
        minActiveState = state
    ).onEach { value ->
        scope.launch {
            // Handlers run in the outer scope, so they keep running when collection stops or the
            // lifecycle drops below the state; this@launch supplies the receiver scope that the
            // extension collect needs.
            with(ViewModelEffectCollector(value, block)) { this@launch.collect() }
        }
    }.collect()
}
