package app.collage

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import pointer.DragStartHandler
import revive.app.ui.composable.scalableimage.ImageSource

suspend fun PointerInputScope.dragGesture(state: ImageSource) {
    // Loops until cancelled, and each completed drag resets the offset to zero.
    detectDragGestures(
        onDragEnd = ResetOffsetAction(state),
        onDrag = DragStartHandler(state, 11)
    )
}
