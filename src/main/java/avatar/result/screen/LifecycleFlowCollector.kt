package avatar.result.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Collects the flow while the lifecycle is at least in minState and runs block for every value in scope.
internal suspend fun <T> Flow<T>.LifecycleFlowCollector(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend (T) -> Unit
) {
    // Each value starts its own coroutine in scope, so blocks can overlap. They are not cancelled
    // when the lifecycle drops below minState. collect suspends until the flow completes.
    flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .onEach { value -> scope.launch { BlockRunnerSuspendLambda(value, block) } }
        .collect()
}
