/*
 * Collects a flow only while the owner's lifecycle is at least state, handing each value to a
 * ScopeLauncher built over the stored scope and event.
 */
package app.gallery.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class LifecycleCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val event: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val lifecycle1 = owner.lifecycle
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below state and
        // restarts it on return, so values can be collected again.
        val lifecycleFlow = flow.flowWithLifecycle(lifecycle1, state)
        lifecycleFlow.onEach(ScopeLauncher(scope, event as Function2<Any?, Any?, Any?>, null) as suspend (Any?) -> Unit).collect()
    }
}
