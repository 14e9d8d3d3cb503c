/*
 * Maps two booleans onto four UI flags. Cancel shows only when p2 is true and p1 is false.
 * Dragging mirrors p2, and loading is the inverse of p1.
 */
package app.drag

import androidx.compose.runtime.MutableState

class ToggleFlagsUpdater(
    private val showCancelState: MutableState<Boolean?>,
    private val showRetryState: MutableState<Boolean?>,
    private val holder: FaceSelectionState,
    private val showLoadingState: MutableState<Boolean?>
) : (Boolean, Boolean) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean) {
        showCancelState.value = p2 && !p1
        // Retry needs p1 and also more than one face placeholder, so a single placeholder never
        // shows retry.
        showRetryState.value = p1 && holder.facePlaceholders.value.size > 1
        holder.isDragging.value = p2
        showLoadingState.value = !p1
    }
}
