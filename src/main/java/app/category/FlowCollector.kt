package app.category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Collects [flow] while the lifecycle of [owner] is at least [state], handing each value to [block] on [scope]. */
suspend fun <T> collectWithLifecycle(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
) {
    val lifecycle = owner.lifecycle
    // Upstream is cancelled below [state] and restarted at it. Each value launches its own
    // coroutine, so blocks may overlap and finish out of order.
    flow.flowWithLifecycle(lifecycle, state)
        .onEach { value -> scope.launch(block = invokeWith(value, block)) }
        .collect()
}
