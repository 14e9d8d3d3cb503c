package revive.app.ui.composable.scalableimage

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import app.collage.dragGesture

/**
 * One photo of a collage as it is framed: shown [sizePx] wide, moved by dragging ([offsetState],
 * back to zero when the drag ends), in [scaleModeState]; [bounds] is where it was last placed.
 */
class ImageSource(val source: HasImage, val sizePx: Int, scaleMode: ScaleMode) {
    val offsetState = mutableStateOf(Offset.Zero)
    val scaleModeState = mutableStateOf(scaleMode)
    val bounds = mutableStateOf(Rect.Zero)

    fun updateOffset(offset: Offset, dragEnded: Boolean) {
        offsetState.value = if (dragEnded) Offset.Zero else offset
    }

    suspend fun detectGestures(scope: PointerInputScope) = scope.dragGesture(this)

    fun onPositioned(coordinates: LayoutCoordinates) {
        bounds.value = coordinates.boundsInParent()
    }
}
