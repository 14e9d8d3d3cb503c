/*
 * Exposes a list's size as a zero-argument function, read again on every call.
 */
package app.motion

class ListSizeGetter(
    private val list: List<*>,
) : () -> Int {
    fun get(): Int = list.size

    override fun invoke(): Int = get()
}
