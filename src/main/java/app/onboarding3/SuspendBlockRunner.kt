/*
 * Runs a block stored without a type as a one-argument suspend function, passing it receiver.
 */
package app.onboarding3

class SuspendBlockRunner(private val receiver: Any?, private val block: Any?) {
    suspend fun run() {
        (block as suspend (Any?) -> Unit).invoke(receiver)
    }
}
