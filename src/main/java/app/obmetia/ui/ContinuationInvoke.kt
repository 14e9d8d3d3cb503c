package app.obmetia.ui

// Runs the block with the captured value.
internal class ContinuationInvoke<T>(private val value: T, private val block: suspend (T) -> Unit) {
  /**
   * Suspends until the block returns; exceptions from the block reach the caller.
   */
  suspend fun invokeBlock() {
    block(value)
  }
}
