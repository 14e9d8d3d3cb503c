package app.terms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Collects this flow while [owner]'s lifecycle is at least [state],
 * running [action] for each value in its own coroutine of [scope].
 */
internal fun <T> Flow<T>.collectWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    action: suspend (T) -> Unit,
): Job = scope.launch {
    // Each value gets its own coroutine in scope, so a slow action never delays the next value.
    // Cancelling the returned Job leaves already launched actions running.
    flowWithLifecycle(owner.lifecycle, state)
        .onEach { scope.launchBlock(it, action) }
        .collect()
}
