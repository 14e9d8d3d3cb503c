/*
 * Collects the flow only while the owner's lifecycle is at least the given state, and calls the
 * action for each value with the passed scope as receiver.
 */
package app.navigation.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun <T> LifecycleFlowCollector(
    instance: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    action: CoroutineScope.(T) -> Unit
) {
    // Suspends until the flow ends. Collection stops when the lifecycle drops below the state and
    // restarts when it reaches the state again.
    instance.flowWithLifecycle(lifecycleOwner.lifecycle, state)
        .onEach { value -> action(scope, value) }
        .collect()
}
