/*
 * Pans an image by adding each drag delta to its stored offset, and sends the offset back to zero
 * through ResetOffsetAction when the drag ends.
 */
package app.collage

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import revive.app.ui.composable.scalableimage.ImageSource

suspend fun PointerInputScope.dragGesture(state: ImageSource) {
    detectDragGestures(
        onDragEnd = ResetOffsetAction(state),
        onDrag = { _, dragAmount -> state.updateOffset(state.offsetState.value + dragAmount, false) }
    )
}
