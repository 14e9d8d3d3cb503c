/*
 * A top bar row: an optional navigation icon at the start, the title, then optional actions at the
 * end, all centred vertically.
 */
package app.ui.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import theme.AppColors

/** A screen's top bar: [navigationIcon], the [title], then [actions] at the end. */
@Composable
fun ActionBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        // A weight of 1 gives the title all the width left over, which pushes the actions to the
        // end edge.
        Text(title, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 20.sp)
        actions()
    }
}
