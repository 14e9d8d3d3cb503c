/*
 * Collects a flow only while the lifecycle is in at least the given state, and runs the action for
 * each value in a separate coroutine.
 */
package app.postcards.gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

suspend fun <T> collectWithLifecycle(flow: Flow<T>,
                                 lifecycleOwner: LifecycleOwner,
                                 minimumState: Lifecycle.State,
                                 scope: CoroutineScope,
                              action: suspend (T) -> Unit) {
    val lifecycle = lifecycleOwner.lifecycle
    // Collection stops when the lifecycle drops below minimumState and restarts once it reaches
    // that state again.
    val seriesEnd =  flow.flowWithLifecycle(lifecycle, minimumState)
    // Each value is handled in its own coroutine started in the given scope.
    val collectLatest = seriesEnd.onEach { value -> scope.launch { runSuspendBlock(value, action) } }
    // This suspends until the flow completes or the caller is cancelled. Launched actions belong
    // to the given scope, so they can still run after collection stops.
    collectLatest.collect()
}
