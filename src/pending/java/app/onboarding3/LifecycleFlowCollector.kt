/*
 * Ties collection of a flow of any type to a LifecycleOwner, then passes scope and block on to the
 * project's transform and collect helpers.
 */
package app.onboarding3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import coroutines.collectFlow
import coroutines.transformLatestFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) {
    // Collects only while the owner's lifecycle is at least minState
    suspend fun collect() {
        val lifecycle: Lifecycle = owner.lifecycle
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below minState
        // and restarts it on re-entry, so a cold flow starts over and may re-emit earlier values.
        flow.flowWithLifecycle(lifecycle, minState)
            .transformLatestFlow(CollectContinuationBlock(scope, block, null))
            .collectFlow()
    }
}
