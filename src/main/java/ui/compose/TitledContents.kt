/*
 * Stacks three overlapping Box children, start content, optional title and end row, in a
 * full-width bar below the status bar. As Box siblings they don't push each other aside, so a long
 * title can run under the side slots.
 */
package ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Bar with content at the start, an optional centered title and a row of items at the end.
@Composable
fun TitledContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    content: @Composable () -> Unit = {},
    rowContent: @Composable RowScope.() -> Unit = {}
) {
    // The caller's modifier comes first, so a background set there also covers the status-bar
    // inset.
    Box(modifier = modifier.statusBarsPadding().fillMaxWidth().wrapContentHeight()) {
        // Modifier.align exists only in BoxScope, so a fresh Modifier is used here, not the
        // caller's.
        Box(modifier = Modifier.align(Alignment.CenterStart).padding(12.dp)) { content() }

        // A null title emits no Text; an empty string still emits one.
        title?.also { text ->
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                color = Color.LightGray,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }

        // Row children lay out left to right, and the group ends at the bar's end edge.
        Row(
            modifier = Modifier.align(Alignment.CenterEnd).padding(12.dp)
        ) { rowContent() }
    }
}
