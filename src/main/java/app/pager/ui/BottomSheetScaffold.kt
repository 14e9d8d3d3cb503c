/*
 * Lays out a bottom-sheet screen as a column: a clipped area filling the leftover height hosts
 * BottomSheetContent, and the overlay sits below it. One remembered DragOffsetState is handed to
 * both, so they read the same drag offset.
 */
package app.pager.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The suppression covers the unchecked cast of OverlayComposables.lambda used as the default
 * overlay.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showBottomSheet(state: BottomSheetState, modifier: Modifier = Modifier, shape: Shape = RectangleShape, content: @Composable (DragOffsetState) -> Unit, sheetContent: @Composable (DragOffsetState) -> Unit, overlay: @Composable (DragOffsetState) -> Unit = OverlayComposables.lambda as @Composable (DragOffsetState) -> Unit) {
    val dragState = remember { DragOffsetState() }
    // Starts at 1 and is passed to BottomSheetContent both as the mutable state and through its
    // updated-state view.
    val sheetHeight = remember { mutableStateOf(1) }
    val sheetHeightPx = rememberUpdatedState(sheetHeight.value)

    Column(
        modifier = modifier
    ) {
        BoxWithConstraints(
            modifier = Modifier.weight(1f).clip(shape)
        ) {
            BottomSheetContent(content, dragState, state, sheetHeightPx, sheetHeight, sheetContent)
        }
        overlay.invoke(dragState)
    }
}
