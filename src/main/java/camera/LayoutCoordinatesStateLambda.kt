/*
 * One callable class serves many callbacks, and its integer kind chooses how the argument becomes
 * the stored value. Kinds 0, 1 and 4 cast the argument and store it as is, and kind 2 stores true
 * for any non-null argument. Kinds 3 and up treat the argument as LayoutCoordinates and store
 * bounds, a CardBounds or a y value. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package camera

import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import app.belritia.CardBounds

/** Shared callback that writes its argument, or values derived from it, into a MutableState, selected by [kind]. */
class LayoutCoordinatesStateLambda(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> state.value = value as UseCase
            1 -> state.value = value as String
            2 -> {
                // A null argument throws IllegalStateException here, before the state is touched.
                checkNotNull(value)
                state.value = true
            }
            3 -> updateFromCoordinates(value as LayoutCoordinates)
            4 -> state.value = value as CardBounds
            5 -> updateFromCoordinates(value as LayoutCoordinates)
            6 -> updateFromCoordinates(value as LayoutCoordinates)
            7 -> updateFromCoordinates(value as LayoutCoordinates)
            else -> updateFromCoordinates(value as LayoutCoordinates)
        }
    }

    private fun updateFromCoordinates(coordinates: LayoutCoordinates) {
        when (kind) {
            3 -> state.value = coordinates.boundsInRoot()
            5 -> {
                // Only the first position is captured, once the node is attached.
                if (state.value != null) return
                // A call on a detached node stores nothing, so the state stays null and a later
                // call can still capture.
                if (coordinates.isAttached) {
                    val pos = coordinates.positionInRoot()
                    val size = coordinates.size.toSize()
                    // The stored top sits half the measured height above the measured position.
                    val collapsedHalf = size.height / 2f
                    state.value = CardBounds(
                        Offset(pos.x, pos.y - collapsedHalf),
                        size,
                    )
                }
            }
            6 -> state.value = coordinates.positionInRoot().y
            7 -> {
                val parent = coordinates.parentLayoutCoordinates
                // The position is measured in the parent's coordinates and is zero when there is
                // no parent. The stored value is the bottom edge: y = 20 with height 50 gives 70.
                val posInRoot = if (parent != null) parent.localPositionOf(coordinates, Offset.Zero) else Offset.Zero
                state.value = posInRoot.y + coordinates.size.height
            }
            else -> {
                val parent = coordinates.parentLayoutCoordinates
                val posInRoot = if (parent != null) parent.localPositionOf(coordinates, Offset.Zero) else Offset.Zero
                state.value = posInRoot.y
            }
        }
    }
}
