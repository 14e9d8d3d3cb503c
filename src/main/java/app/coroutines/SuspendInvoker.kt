/*
 * Binds a suspending block to one argument so it can later be called with no arguments.
 */
package app.coroutines

/**
 * Call the block
 */
class SuspendInvoker<in R>(
    private val block: suspend (R) -> Unit,
    private val receiver: R
) {
    suspend operator fun invoke() {
        block(receiver)
    }
}
