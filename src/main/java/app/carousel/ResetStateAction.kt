/*
 * Replaces one untyped Compose state value according to a fixed action number. Depending on the
 * number, it flips the camera selector, resets it to a default, sets a boolean or picks a
 * selection style.
 */
package app.carousel

import androidx.camera.core.CameraSelector
import androidx.compose.runtime.MutableState
import camera.CameraSelectorDefaults
import selection.SelectionStyle

/** Applies the state update selected by [actionId]. */
class ResetStateAction(
    private val state: MutableState<Any?>,
    private val actionId: Int
) : () -> Unit {

    override fun invoke() {
        // Numbers with no branch, such as 3 or 7, set the state to null.
        state.value = when (actionId) {
            1 -> {
                // Action 1 needs the state to already hold a CameraSelector or the cast throws;
                // front flips to back, anything else to front.
                val currentSelector = state.value as CameraSelector
                if (currentSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }
            }
            2 -> CameraSelectorDefaults.FIRST
            5 -> true
            6 -> false
            8 -> SelectionStyle.FillBorder
            9 -> SelectionStyle.CheckmarkFade
            10, 11, 12 -> false
            else -> null
        }
    }
}
