package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import theme.AppColors

/** A thin line between list rows, inset by [start] and [end]. */
@Composable
fun ListDivider(start: Dp, end: Dp) {
    Divider(Modifier.padding(start = start, end = end), color = AppColors.divider)
}
