/*
 * Turns a plain Offset callback into a suspend function object. Invoking it calls the receiver
 * directly.
 */
package app.drag

import androidx.compose.ui.geometry.Offset

class OffsetFunctionRef(
    private val receiver: (Offset) -> Unit
) {
    suspend operator fun invoke(p1: Offset) = receiver(p1)
}
