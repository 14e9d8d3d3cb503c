/*
 * Draws a tick of 10 sp centred on a pill filled with the checkmark colour. The corner radius of
 * 50 percent makes it a circle when the caller's modifier gives it equal sides.
 */
package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import theme.AppColors

/** Marks a selected item. */
@Composable
fun SelectionBadge(modifier: Modifier = Modifier) {
    // Without a size in the modifier, the box wraps the tick's text.
    Box(modifier.background(AppColors.checkmarkFill, RoundedCornerShape(50)), contentAlignment = Alignment.Center) {
        Text("✓", color = AppColors.checkmark, fontSize = 10.sp)
    }
}
