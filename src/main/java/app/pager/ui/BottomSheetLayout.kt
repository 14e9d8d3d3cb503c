/*
 * Builds a scrollable column that the material swipeable modifier snaps between two vertical
 * anchors, expanded and collapsed. The sheet content always shows; the background content is
 * composed only while the swipe state rests at expanded.
 */
package app.pager.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * [sheetContent] on top; while [state] is expanded, [backgroundContent] opens under it. A drag down
 * collapses it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetLayout(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    sheetContent: @Composable DragOffsetState.() -> Unit,
    backgroundContent: @Composable () -> Unit,
) {
    // One DragOffsetState survives recomposition and is the receiver of sheetContent.
    val dragOffset = remember { DragOffsetState() }
    // The collapsed anchor is 160.dp in pixels, for example 440 px at density 2.75.
    val collapsedOffset = with(LocalDensity.current) { 160.dp.toPx() }
    Column(
        modifier
            .swipeable(
                state = state.swipeableState,
                anchors = mapOf(0f to BottomSheetValue.Expanded, collapsedOffset to BottomSheetValue.Collapsed),
                orientation = Orientation.Vertical,
            )
            .verticalScroll(rememberScrollState())
    ) {
        dragOffset.sheetContent()
        // currentValue changes only after the swipe settles, so the background stays composed
        // while a drag is in progress.
        if (state.swipeableState.currentValue == BottomSheetValue.Expanded) {
            backgroundContent()
        }
    }
}
