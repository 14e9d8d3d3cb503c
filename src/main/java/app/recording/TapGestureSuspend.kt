/*
 * Forwards pointer presses on a Compose element to a callback with the press position.
 */
package app.recording

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureSuspend(
    private val onTap: (Offset) -> Unit
) {
    suspend fun run(
        pointerScope: PointerInputScope
    ) {
        // onPress fires at touch-down, before the tap completes or is cancelled.
        pointerScope.detectTapGestures(
            onPress = { onTap(it) }
        )
    }
}
