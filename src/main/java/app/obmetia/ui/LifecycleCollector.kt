package app.obmetia.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Collects the flow while the owner's lifecycle is at least in the given state,
// handling each value in a coroutine launched in the given scope.
internal class LifecycleCollector<T>(
  private val flow: Flow<T>,
  private val owner: LifecycleOwner,
  private val state: Lifecycle.State,
  private val scope: CoroutineScope,
  private val block: suspend (T) -> Unit,
) {
  /**
   * Suspends until the flow completes. Each value gets its own coroutine in scope, so a slow block
   * never holds up collection, and blocks may overlap or finish out of order.
   */
  suspend fun collect() {
    flow.flowWithLifecycle(owner.lifecycle, state)
      .onEach { scope.launch { ContinuationInvoke(it, block).invokeBlock() } }
      .collect()
  }
}
