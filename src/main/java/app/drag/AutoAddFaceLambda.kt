/*
 * Suspend function that adds the first face placeholder once the crop rectangle is no longer zero
 * and no placeholders exist yet.
 */
package app.drag

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

class AutoAddFaceLambda(private val selectionState: FaceSelectionState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectionState.cropRect.value != Rect.Zero && selectionState.facePlaceholders.value.isEmpty()) {
            selectionState.addFacePlaceholder()
        }
    }
}
