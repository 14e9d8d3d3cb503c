/*
 * Draws one draggable face placeholder and reports its drag state and offset back to the caller. A
 * drag adds each movement to the placeholder's offset state. A snapshot flow of that offset then
 * feeds onOffsetChanged, so drags and outside changes are reported alike. The visible flag decides
 * the layout. When visible, the box fills the parent, draws above its siblings and moves the image
 * inside it by the offset. Otherwise the box wraps the image and the offset moves the box itself.
 */
package app.drag

import revive.app.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex

@Composable
internal fun FaceOverlay(
    faceState: FacePlaceholderState,
    onDragStateChanged: (isDragging: Boolean, id: Int) -> Unit,
    onOffsetChanged: (Offset) -> Unit,
    faceScale: () -> Float,
) {
    val density = LocalDensity.current
    val faceId = faceState.faceId

    // Keyed on the face id, so the collector restarts only for a different placeholder;
    // snapshotFlow emits the current offset first and then each change to it.
    LaunchedEffect(faceId) {
        snapshotFlow { faceState.offsetState.value }.collect { onOffsetChanged(it) }
    }
    Box(
        modifier = (if (faceState.visibleState.value) Modifier.fillMaxSize() else Modifier.wrapContentSize())
            .offset {
                // In the visible layout the offset is applied to the image further down instead,
                // so it is never applied twice.
                if (faceState.visibleState.value) IntOffset.Zero
                else IntOffset(faceState.offsetState.value.x.toInt(), faceState.offsetState.value.y.toInt())
            }
            .pointerInput(faceState.faceId) {
                detectDragGestures(
                    onDragStart = {
                        onDragStateChanged(true, faceState.faceId)
                    },
                    onDragEnd = {
                        onDragStateChanged(false, faceState.faceId)
                    },
                    onDragCancel = {
                        onDragStateChanged(false, faceState.faceId)
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        faceState.offsetState.value = faceState.offsetState.value + dragAmount
                    }

                )
            }
            .zIndex(if (faceState.visibleState.value) 1f else 0f)
    ){
        // The status, set by FaceSelectionState.updateFaceStates, picks one of three drawables;
        // the when must cover every FaceStatus value.
        val visibleStatus = faceState.statusState.value
        val image: Painter =
            when (visibleStatus) {
                FaceStatus.Active -> painterResource(id = R.drawable.face_active)
                FaceStatus.Inactive -> painterResource(id = R.drawable.face_inactive)
                FaceStatus.Overlapping -> painterResource(id = R.drawable.face_overlapping)
            }
        // The size is stored in pixels and converted with the current density, so the drawn size
        // matches the pixel offsets and the bounds used for overlap tests.
        Image(
            painter = image,
            contentDescription = "face placeholder",
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(with(density) { faceState.sizeState.value.toDpSize() })
                    .offset {
                        if (faceState.visibleState.value)
                            IntOffset(faceState.offsetState.value.x.toInt(), faceState.offsetState.value.y.toInt())
                        else IntOffset.Zero
                    }
                    .graphicsLayer {
                        // Scale and rotation apply only when drawing, around the layer's centre,
                        // so the layout size and the offset are unchanged; rotationZ is in
                        // degrees.
                        scaleX = faceScale()
                        scaleY = faceScale()
                        rotationZ = faceState.rotationState.value
                    }
        )
    }
}
