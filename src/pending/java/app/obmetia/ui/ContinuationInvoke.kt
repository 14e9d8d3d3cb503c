package app.obmetia.ui

// Runs the block with the captured value.
internal class ContinuationInvoke(private val value: Any?, private val block: suspend (Any?) -> Unit) {
  /**
   * Suspends until the block returns; exceptions from the block reach the caller.
   */
  suspend fun invokeBlock() {
    block(value)
  }
}
