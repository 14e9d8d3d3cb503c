package app.pager.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun PagerSyncCoroutine(
    pagerHolder: BottomSheetState,
    sizeState: State<Int?>,
    constraintsScope: BoxWithConstraintsScope,
    sizeHolder: DragOffsetState
) {
    // snapshotFlow never completes, so this suspends until the calling coroutine is cancelled.
    snapshotFlow { pagerHolder.swipeableState.offset.value }
        .onEach { offset ->
            // Progress is |offset| over the sheet's height, clamped to 0..1 (DragProgressBlock's
            // body); what is left of the box's height is not clamped.
            sizeHolder.current.value = abs(offset / (sizeState.value as Number).toFloat()).coerceIn(0f, 1f)
            sizeHolder.minimum.value = constraintsScope.constraints.maxHeight - abs(offset)
        }
        .collect()
}
