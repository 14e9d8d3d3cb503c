/*
 * Lets a coroutine wait for a lifecycle to start, parking on an observer built around its
 * continuation.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the [Lifecycle] has reached the `Started` state.
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> {
            observer = StartedObserver(it)
            addObserver(observer!!)
        }
    } finally {
        // Detaches the observer whether the wait resumed or was cancelled.
        observer?.let { removeObserver(it) }
    }
}
