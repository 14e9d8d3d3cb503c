/*
 * Collects a flow only while the owner's lifecycle is at least the given state, handing each value
 * to a ScopeLaunchBlock built from scope and block.
 */
package app.quarolia.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector(
    val flow: Flow<Any?>,
    val owner: LifecycleOwner,
    val state: Lifecycle.State,
    val scope: CoroutineScope,
    val block: (Any?, Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * p1 is unused; collect suspends until the flow completes or this coroutine is cancelled.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        flow
            .flowWithLifecycle(
                owner.lifecycle,
                state,
            )
            .onEach(ScopeLaunchBlock(scope, block, null) as suspend (Any?) -> Unit)
            .collect()
    }
}
