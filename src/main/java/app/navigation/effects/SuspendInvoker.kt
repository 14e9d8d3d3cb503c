/*
 * Calls the suspending function with the input and returns once it finishes.
 */
package app.navigation.effects

suspend fun <T> SuspendInvoker(invoker: suspend (T) -> Unit, input: T) {
    invoker(input)
}
