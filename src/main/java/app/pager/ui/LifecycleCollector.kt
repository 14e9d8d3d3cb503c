/*
 * Builds a coroutine body that collects a flow only while the owner's lifecycle is at least the
 * given state. Each value is handled in its own coroutine launched in the given scope, so handlers
 * may overlap and are not stopped by the lifecycle gate.
 */
package app.pager.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal fun <T> LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    flow: Flow<T>,
    onMagickCropResult: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    flow
        .flowWithLifecycle(lifecycleOwner.lifecycle, state)
        .onEach { value -> scope.launch(block = SuspendActionLambda(value, onMagickCropResult)) }
        .collect()
}
