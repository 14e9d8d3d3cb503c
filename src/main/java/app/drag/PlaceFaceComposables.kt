/*
 * Holds a geometry check and the round zoom button used during face placement. isFaceCenterNear
 * tests only where a face's centre falls. ActionRow draws a 40 dp circle whose colour follows
 * selected and whose taps are routed by combinedClickable.
 */
package app.drag

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * isFaceCenterNear ignores the face's size. With selection Rect(0, 0, 100, 100) and face Rect(80,
 * 80, 120, 120), the centre is (100, 100). Rect.contains treats right and bottom as exclusive, so
 * the result is false.
 */
object PlaceFaceComposables {
    /** Whether the [face]'s centre lies inside the [selection]. */
    fun isFaceCenterNear(selection: Rect, face: Rect): Boolean = selection.contains(face.center)

    /** The face placement's zoom button: a tap goes to [onClick], a long press to [onLongClick]; [selected] shows it on. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ActionRow(enabled: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier) {
        // With enabled false, combinedClickable ignores both taps and long presses, but the
        // background still follows selected, so a disabled button keeps its on or off colour.
        Box(
            modifier
                .size(40.dp)
                .background(if (selected) AppColors.activeBackground else AppColors.inactiveBackground, CircleShape)
                .combinedClickable(enabled = enabled, onClick = onClick, onLongClick = onLongClick),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so the icon gives accessibility services no label of its
            // own.
            Icon(Icons.Filled.Search, contentDescription = null)
        }
    }
}
