package app.vision

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

// Awaits the current job while it is still running; otherwise starts a new one under the mutex.
@Suppress("UNCHECKED_CAST")
suspend fun <T> ActionHolder<T>.actionRunnerCoroutine(scope: CoroutineScope): T {
    // Fast path without the lock: join a run that is still going.
    job?.let {
        if (!it.isCompleted) return it.await() as T
    }
    val deferred =
        mutex.withLock {
            // Checked again under the lock, so concurrent callers start at most one run.
            val current = job
            if (current == null || current.isCompleted) {
                scope.async { action() }.also { job = it }
            } else {
                current
            }
        }
    return deferred.await() as T
}
