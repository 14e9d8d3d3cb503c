/*
 * Function object that hands each Rect it receives to the held RectHolder's set.
 */
package app.drag

import androidx.compose.ui.geometry.Rect
import state.RectHolder

// Bound reference to RectHolder.set
class RectSetterReference(private val receiver: RectHolder): Function1<Rect, Unit> {
    override fun invoke(rect: Rect) {
        receiver.set(rect)
    }
}
