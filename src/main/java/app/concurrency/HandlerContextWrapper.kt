/*
 * A coroutine dispatcher that runs work by posting it to an Android Handler and serves delays with
 * postDelayed. The immediate variant skips posting when the caller is already on the handler's
 * looper. When the handler refuses a post, cancelOnRejection cancels the coroutine's job and runs
 * the block on Dispatchers.IO instead.
 */
package app.concurrency

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.NonDisposableHandle
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Dispatcher that runs blocks on the looper of [view] (kotlinx-coroutines-android's HandlerContext).
 * MainThreads builds it over the main looper; HandlerDisposable removes its delayed blocks.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class HandlerContextWrapper(
    @JvmField val view: Handler,
    private val invokeImmediately: Boolean = false,
) : DispatcherBase() {

    /**
     * Each non-immediate wrapper builds its immediate twin once, and an immediate wrapper is its
     * own immediate.
     */
    override val immediate: HandlerContextWrapper =
        if (invokeImmediately) this else HandlerContextWrapper(view, true)

    /**
     * A non-immediate wrapper always posts. An immediate one posts only when called from a thread
     * on another looper.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != view.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!view.post(block)) cancelOnRejection(context, block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // resumeUndispatched resumes the continuation directly, without a second dispatch, because
        // the block already runs on the handler's thread.
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        // Delays are capped at half of Long.MAX_VALUE so that postDelayed, which adds the delay to
        // the current uptime, does not overflow.
        if (view.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))) {
            // Cancelling the coroutine removes the pending block, so it never resumes the
            // continuation.
            continuation.invokeOnCancellation { view.removeCallbacks(block) }
        } else {
            cancelOnRejection(continuation.context, block)
        }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        if (view.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))) {
            return HandlerDisposable(this, block)
        }
        cancelOnRejection(context, block)
        return NonDisposableHandle
    }

    // A closed looper rejects posts: cancel the job and run the block elsewhere so it is not lost.
    private fun cancelOnRejection(context: CoroutineContext, block: Runnable) {
        context.cancel(CancellationException("The task was rejected, the handler underlying the dispatcher '$this' was closed"))
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String = if (invokeImmediately) "$view.immediate" else view.toString()

    override fun equals(other: Any?): Boolean =
        other is HandlerContextWrapper && other.view == view && other.invokeImmediately == invokeImmediately

    /**
     * Booleans hash to 1231 for true and 1237 for false, and those values are mixed with the
     * handler's identity hash here.
     */
    override fun hashCode(): Int = System.identityHashCode(view) xor if (invokeImmediately) 1231 else 1237

    private companion object {
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
