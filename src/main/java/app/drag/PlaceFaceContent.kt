/*
 * Draws a full-size box holding one FaceOverlay per placeholder in the state, plus a bottom row of
 * add and remove buttons. The box's measured size is written into the state's crop rectangle
 * before updateAddState runs. Add only sends an event upward. Remove trims the last placeholder
 * locally, calls updateAddState and then sends its own event.
 */
package app.drag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import revive.app.R
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent
import theme.AppColors

/**
 * Faces placed by hand on a photo where none was found: each placed face is a frame to drag onto
 * a face; add and remove change how many there are. Overlapping frames are marked.
 */
@Composable
fun PlaceFaceContent(state: FaceSelectionState, draggingEnabled: Boolean, onEvent: (ImageProcessingEvent) -> Unit) {
    // onSizeChanged fires on first layout and on every later size change. The rect starts at the
    // origin, so a 1080 by 1920 box gives Rect(0, 0, 1080, 1920).
    Box(
        Modifier.fillMaxSize().onSizeChanged { size ->
            // New faces are centred in the photo's area.
            state.cropRect.value = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
            // Called in the same callback, right after the crop rectangle is replaced.
            state.updateAddState()
        },
    ) {
        // Each drag report sets isDragging, which stays false while draggingEnabled is false.
        // Every offset change calls updateFaceStates with a callback that does nothing, and the
        // scale is held at 1.
        state.facePlaceholders.value.forEach { face ->
            FaceOverlay(
                faceState = face,
                onDragStateChanged = { isDragging, _ -> state.isDragging.value = isDragging && draggingEnabled },
                onOffsetChanged = { state.updateFaceStates { _, _ -> } },
                faceScale = { 1f },
            )
        }
        Row(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Add changes no local list; any new placeholder has to come from whoever handles this
            // event.
            TextButton(onClick = { onEvent(ImageProcessingEvent.OnPlacefaceAction(PlaceholderAction.primary)) }) {
                Text(stringResource(R.string.placeface_add), color = AppColors.activeContent)
            }
            // dropLast(1) on an empty list returns an empty list, so remove with no faces leaves
            // the list empty yet still sends the secondary action.
            TextButton(onClick = {
                state.facePlaceholders.value = state.facePlaceholders.value.dropLast(1)
                state.updateAddState()
                onEvent(ImageProcessingEvent.OnPlacefaceAction(PlaceholderAction.secondary))
            }) {
                Text(stringResource(R.string.placeface_remove), color = AppColors.activeContent)
            }
        }
    }
}
