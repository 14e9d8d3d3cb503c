/*
 * Resumes one suspended coroutine from gRPC stream callbacks or Play services task callbacks, so a
 * single object can serve as whichever listener an API expects.
 */
package app.vision

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Bridges gRPC [StreamObserver] and Play services [Task] callbacks to a coroutine [CancellableContinuation].
 *
 * Stream callbacks only resume the continuation while it is still active.
 */
class ContinuationBridge<T : Any>(
    private val continuation: CancellableContinuation<T?>,
) : StreamObserver<T>, OnSuccessListener<T>, OnCompleteListener<T> {
    /**
     * Stream completion resumes nothing, so only onNext or onError resume the coroutine.
     */
    override fun onCompleted() {}

    override fun onError(t: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }

    /**
     * Only the first value resumes the coroutine, because resuming makes it inactive and later
     * values are dropped.
     */
    override fun onNext(value: T) {
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }

    override fun onSuccess(result: T?) {
        continuation.resume(result)
    }

    override fun onComplete(task: Task<T>) {
        // A task exception is checked before cancellation, and a canceled task cancels the
        // coroutine.
        task.exception?.let {
            continuation.resumeWithException(it)
            return
        }

        if (task.isCanceled) {
            continuation.cancel(null)
            return
        }

        continuation.resume(task.getResult())
    }
}
