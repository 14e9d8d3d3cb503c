/*
 * Lays out a horizontal row of items with faded edges, centred across the full width, and overlays
 * one start slot and one end slot pinned to the two sides. User scrolling is switched off, so the
 * row moves only when the caller drives the shared listState.
 */
package app.ui.lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FadedLazyBox(
    listState: LazyListState,
    items: List<*>,
    itemContent: (Any?) -> Unit,
    start: @Composable () -> Unit,
    end: @Composable () -> Unit,
) {
    BoxWithConstraints {
        val itemSpacing = 8.dp
        // The row is drawn first, so the two boxes below are drawn over it and the slots stay
        // visible above the faded ends.
        LazyRow(
            modifier = Modifier
                .padding(horizontal = RowHorizontalPadding)
                .fillMaxWidth()
                .align(Alignment.Center)
                .fadingEdges(),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
            userScrollEnabled = false,
        ) {
            // Each element goes to itemContent as Any?, so the caller must know the element type.
            items(items) { itemContent(it) }
        }
        // Both slot boxes are inset 16 dp from the edge and centred vertically.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            start()
        }
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            end()
        }
    }
}
