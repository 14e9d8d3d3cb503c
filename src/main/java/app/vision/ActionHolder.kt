/*
 * Pairs a suspending action with a mutex and its latest job.
 */
package app.vision

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class ActionHolder<T>(
    val action: suspend () -> T,
) {
    val mutex = Mutex()
    var job: Deferred<*>? = null
}
