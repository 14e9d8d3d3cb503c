/*
 * Wraps a State so that its current value can be read through get().
 */
package app.drag

import androidx.compose.runtime.State

class StateValueGetter(
    private val receiver: State<*>
) {
    fun get() = receiver.value
}
