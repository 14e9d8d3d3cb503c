/*
 * A callable, used as onDragEnd, that sets the image offset to Offset.Zero, passing true.
 */
package app.collage

import androidx.compose.ui.geometry.Offset
import revive.app.ui.composable.scalableimage.ImageSource

class ResetOffsetAction(private val state: ImageSource) : () -> Unit {
    override fun invoke() {
        state.updateOffset(Offset.Zero, true)
    }

}
