package app.avatar.collection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Collects the flow while the lifecycle is at least in the given state and
// handles every emitted value in its own coroutine of the given scope.
class LifecycleFlowCollector<T>(
    private val flow: Flow<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Collection stops when the lifecycle drops below minState and restarts when it returns.
        // Each value runs in its own coroutine in scope, so a slow block never delays collection,
        // and handlers may overlap.
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
            .onEach { value -> scope.launch(block = ReceiverBlockLambda(value, block)) }
            .collect()
    }
}
