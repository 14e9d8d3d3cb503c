package app.pager.ui

import app.core.launch.ActionThunk
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun PagerSyncCoroutine(
    pagerHolder: BottomSheetState,
    sizeState: State<Int?>,
    constraintsScope: BoxWithConstraintsScope,
    sizeHolder: DragOffsetState
) {
    // snapshotFlow never completes, so this suspends until the calling coroutine is cancelled.
    snapshotFlow(ActionThunk(pagerHolder, 12))
        .onEach(EntryPoint(sizeState, constraintsScope, sizeHolder, null))
        .collect()
}
