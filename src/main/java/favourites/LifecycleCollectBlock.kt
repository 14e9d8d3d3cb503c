package favourites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Each emitted value is handled in its own coroutine of the given scope, so a slow handler does not block the flow.
internal suspend inline fun <T> Flow<T>.LifecycleCollectBlock(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    scope: CoroutineScope,
    noinline collect: suspend (T) -> Unit
) {
    // Upstream collection is cancelled below minActiveState and restarted on return; handlers
    // already launched in scope keep running meanwhile.
    flowWithLifecycle(owner.lifecycle, minActiveState)
        .onEach { value -> scope.launch { WrappedSuspendBlock(value, collect)() } }
        .collect()
}
