/*
 * Collects the flow only while the lifecycle is at or above minimumState, and runs action on each
 * item with coroutineScope as receiver. The call suspends until the flow completes or the caller
 * is cancelled.
 */
package subscription.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun <T> Flow<T>.CollectWhenStarted(lifecycleOwner: LifecycleOwner, minimumState: Lifecycle.State, coroutineScope: CoroutineScope, action: CoroutineScope.(T) -> Unit) {
    flowWithLifecycle(lifecycleOwner.lifecycle, minimumState).onEach { coroutineScope.action(it) }.collect()
}
