/*
 * Placement callback with two modes. Mode 0 reports bounds in the parent on every placement, but
 * only once the flag is true. Any other mode reports the raw coordinates just once, on the first
 * attached placement, and sets the flag.
 */
package app.drag

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

class OnPlacedCallback(private val mode: Int, private val state: MutableState<Boolean>, private val callback: (Any?) -> Unit) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (mode) {
            // Mode 0 forwards the bounds in the parent only after the flag has been set.
            0 -> {
                if (state.value) callback(coordinates.boundsInParent())
            }
            else -> {
                if (coordinates.isAttached && !state.value) {
                    state.value = true
                    callback(coordinates)
                }
            }
        }
    }
}
