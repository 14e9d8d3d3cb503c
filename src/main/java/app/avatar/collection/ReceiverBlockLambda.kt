package app.avatar.collection

import kotlinx.coroutines.CoroutineScope

// Runs the given block with a value captured when the coroutine was started.
class ReceiverBlockLambda<T>(
    private val value: T,
    private val block: suspend (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is ignored; the block only receives the captured value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
