/*
 * Collects a flow only while the owner's lifecycle is at least the given state. The block runs in
 * the captured scope for each value, and the scope passed to invoke is ignored.
 */
package app.carousel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollectLambda<T>(
    private val flow: Flow<T>,
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: CoroutineScope.(T) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // This suspends until the flow completes or the caller is cancelled.
        flow.flowWithLifecycle(owner.lifecycle, state).onEach { scope.block(it) }.collect()
    }
}
