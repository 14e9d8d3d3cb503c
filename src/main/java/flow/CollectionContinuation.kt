package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutineScope body of [ScopedChannelFlow] (transformLatest): each upstream value cancels the
 * transform still running for the previous value, then runs [ScopedChannelFlow.transform] for the new one.
 */
class CollectionContinuation(
    private val owner: ScopedChannelFlow,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        @Suppress("UNCHECKED_CAST")
        (owner.upstream() as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            previous?.apply {
                cancel()
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { owner.transform.invoke(collector, value, it) }
            }
        }
    }
}
