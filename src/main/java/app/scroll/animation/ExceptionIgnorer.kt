/*
 * Callback that discards any exception passed to it.
 */
package app.scroll.animation

/** No-op exception callback. */
internal object ExceptionIgnorer : (Exception) -> Unit {
    override fun invoke(e: Exception) = Unit
}
