/*
 * Lists the trial timeline steps as tappable title and subtitle pairs. It holds no selection of
 * its own: the highlight comes from each item's state, and a tap only reports an index to the
 * caller.
 */
package app.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.timeline.TimelineItemState
import theme.AppColors

/** The trial timeline as a list: each step's title and subtitle; a tap reports the step's index. */
@Composable
fun ItemList(modifier: Modifier, items: List<TimelineItemState>, onItemSelectedChanged: (Int) -> Unit) {
    Column(modifier) {
        items.forEachIndexed { index, item ->
            Column(Modifier.clickable { onItemSelectedChanged(index) }.padding(vertical = 8.dp)) {
                // Only isSelected picks the accent colour, so a tapped step turns accent only
                // after the caller passes back updated items.
                Text(item.title.resolve(), color = if (item.isSelected) AppColors.Accent else AppColors.TextPrimary)
                Text(item.subtitle.resolve(), color = AppColors.TextSecondary)
            }
        }
    }
}
