/*
 * Draws a section heading inside a lazy grid item by passing the title to PreviewThumbnail, padded
 * 8 dp vertically and stretched to the item's full width.
 */
package app.avatars.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyGridItemScope.SectionTitleItem(
    title: String,
) {
    PreviewThumbnail(
        text = title,
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
    )
}
