/*
 * Pairs a value with a suspend block, and run() applies the block to that value.
 */
package app.postcards.result

private class SuspendBlockRunner<T>(
  private val receiver: T,
  private val block: suspend (T) -> Unit
) {

  suspend fun run() {
    block(receiver)
  }
}
