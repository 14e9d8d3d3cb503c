package app.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.tabs.NavItem as BottomMenuItem

/**
 * Inner tab label text — renders the short caption of the tab.
 */
@Composable
internal fun MenuLabelText(menuItem: BottomMenuItem) {
    // A fixed 12.sp caption whose text comes from labelRes, so it follows the app's resources.
    Text(
        text = stringResource(menuItem.labelRes),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    )
}
