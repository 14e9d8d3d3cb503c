/*
 * Calls the stored suspend block with the stored receiver and discards its result.
 */
package app.coroutine

class WrappedSuspendLambda(
    private val receiver: Any?,
    private val block: suspend (Any?) -> Any?
) {
    suspend operator fun invoke() {
        block(receiver)
    }
}
