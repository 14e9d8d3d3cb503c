/*
 * Follows one pointer gesture from the first press until no pointer is pressed or any change
 * arrives consumed. Events with several pointers report zoom and rotation to onTransform, and
 * single-pointer moves report their delta to onPan. onActiveChange brackets the gesture, with true
 * at the start and false at the end, each time passing the current focus.
 */
package app.drag

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.center
import androidx.compose.ui.util.fastAny

suspend fun AwaitPointerEventScope.detectTransformGesture(
    onActiveChange: (active: Boolean, focus: Offset) -> Unit,
    onTransform: (zoomChange: Float, rotationChange: Float) -> Unit,
    onPan: (panChange: Offset) -> Unit,
) {
    // With requireUnconsumed false, a press already consumed by another handler still starts the
    // gesture.
    awaitFirstDown(requireUnconsumed = false)

    val center = size.center
    var focus = Offset(center.x.toFloat(), center.y.toFloat())

    onActiveChange(true, focus)

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A consumed change skips this event's callbacks and also ends the loop.
        val canceled = event.changes.fastAny { it.isConsumed }
        if (!canceled) {
            if (event.changes.size > 1) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()

                val currentCenter = size.center
                // The focus for multi-pointer events is the layout's center, not the pointers'
                // midpoint.
                focus = Offset(currentCenter.x.toFloat(), currentCenter.y.toFloat())

                onTransform(zoomChange, rotationChange)
            } else {
                val previousPosition = event.changes.firstOrNull()?.previousPosition
                val position = event.changes.firstOrNull()?.position
                if (previousPosition != null && position != null) {
                    // The last single-pointer position is reported when the gesture ends
                    focus = position
                    onPan(position - previousPosition)
                }
            }
        }
    } while (!canceled && event.changes.fastAny { it.pressed })

    onActiveChange(false, focus)
}
