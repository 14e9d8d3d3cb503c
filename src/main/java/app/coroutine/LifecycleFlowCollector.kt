package app.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Collects the flow only while the owner's lifecycle is at least in the given state.
suspend fun <T> collectWithLifecycle(
    flow: kotlinx.coroutines.flow.Flow<T>,
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    handler: suspend (T) -> Unit
) {
    // Each value starts its own coroutine in scope, so handlers may overlap or finish out of
    // order. They also outlive the lifecycle dropping below state.
    flow
        .flowWithLifecycle(lifecycleOwner.lifecycle, state)
        .onEach { value -> scope.launch { handler(value) } }
        .collect()
}
