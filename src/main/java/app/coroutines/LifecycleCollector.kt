/*
 * Collects a flow only while the owner's lifecycle is at least the given state. Each value is
 * launched in its own coroutine in the supplied scope, so a slow handler does not hold up the next
 * emission, and values may finish out of order.
 */
package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Collect flow with lifecycle, handling each value in its own coroutine
 */
class LifecycleCollector<T>(
    private val flow: Flow<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled; flowWithLifecycle
     * stops upstream collection below minState and restarts it on return.
     */
    suspend fun collect() {
        flow.flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle, minActiveState = minState)
            .onEach { value -> scope.launch { SuspendInvoker(block, value)() } }
            .collect()
    }
}
