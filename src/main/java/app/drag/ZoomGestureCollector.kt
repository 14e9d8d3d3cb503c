/*
 * Turns the placeholder's offsetState into a snapshotFlow and passes each new value to callback.
 * Because that flow never completes, invoke only returns when the calling coroutine is cancelled.
 */
package app.drag

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.collectLatest

class ZoomGestureCollector(
    private val callback: (Offset) -> Unit,
    private val gestures: FacePlaceholderState
) {
    suspend operator fun invoke() = snapshotFlow(
            { gestures.offsetState.value }
        ).collectLatest(callback)
}
