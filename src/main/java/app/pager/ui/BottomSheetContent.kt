/*
 * Draws a bottom sheet at the bottom of a BoxWithConstraints that the user drags between collapsed
 * and expanded, after first drawing the tag content. The sheet's position lives in
 * bottomSheetState.swipeableState. The swipeable modifier moves that state between two anchors,
 * the offset modifier reads it to shift the layout, and SwipeableNestedScroll is attached over the
 * same state. A launched effect runs PagerSyncCoroutine with the pager offset while that swipeable
 * state stays the same object.
 */
package app.pager.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

// Wrapper composable to capture scope and use swipeable with runtime data
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BoxWithConstraintsScope.BottomSheetContent(
    tagsContent: @Composable (DragOffsetState) -> Unit,
    sheetData: DragOffsetState,
    bottomSheetState: BottomSheetState,
    pagerOffset: State<Int>,
    bottomSheetHeight: MutableState<Int>,
    bottomSheetBodyContent: @Composable (DragOffsetState) -> Unit
) {
    // Captured so the effect below can pass the BoxWithConstraints scope to PagerSyncCoroutine.
    val scope = this
    
    tagsContent(sheetData)
    
    // Sync bottom sheet with pager offset
    LaunchedEffect(bottomSheetState.swipeableState) {
        PagerSyncCoroutine(bottomSheetState, pagerOffset, scope, sheetData)
    }

    // Anchors are rebuilt from bottomSheetHeight on each recomposition, so the expanded position
    // follows its current value, and FractionalThreshold(0.3f) settles on the other anchor once
    // 30% of the distance is dragged. The measure policy is remembered without keys, so it keeps
    // the first sheetData and bottomSheetHeight objects it was given.
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .swipeable(
                        state = bottomSheetState.swipeableState,
                        anchors = mapOf(
                            0f to BottomSheetValue.Collapsed,
                            -bottomSheetHeight.value.toFloat() to BottomSheetValue.Expanded
                        ),
                        thresholds = { _, _ -> FractionalThreshold(0.3f) },
                        orientation = Orientation.Vertical,
                        enabled = true,
                        reverseDirection = false
                    )
            ) {
                bottomSheetBodyContent(sheetData)
            }
        },
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .nestedScroll(SwipeableNestedScroll(bottomSheetState.swipeableState, Orientation.Vertical))
            .offset {
                // Collapsed is 0 and expanding moves toward minus the sheet height: with height
                // 600 and offset -650, y becomes -600, so the sheet never rises past its expanded
                // anchor.
                val sheetOffset = bottomSheetState.swipeableState.offset.value.roundToInt()
                IntOffset(
                    0,
                    sheetOffset.coerceAtLeast(-bottomSheetHeight.value)
                )
            },
        measurePolicy = remember { PagerMeasurePolicy(sheetData, bottomSheetHeight) }
    )
}
