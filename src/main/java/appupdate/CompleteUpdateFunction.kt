/*
 * Suspends the caller until the Play update manager's completeUpdate task settles. It returns
 * normally on success and rethrows the task's exception on failure.
 */
package appupdate

import app.update.result.DownloadedState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object CompleteUpdateFunction {

    suspend fun completeUpdate(downloaded: DownloadedState) {

        val task = downloaded.manager.completeUpdate()
        suspendCancellableCoroutine<Void?> { continuation ->
            continuation.invokeOnCancellation { }

            // If the task has already finished, its outcome is read directly. Otherwise the
            // success and failure listeners resume the continuation once the task settles.
            if (task.isComplete) {
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                }
                else {
                    continuation.resumeWithException(task.exception!!)
                }
            }
            else {
                task.addOnSuccessListener {
                    continuation.resume(it)

                }.addOnFailureListener {
                    continuation.resumeWithException(it)
                }
            }
        }
    }
}
