/*
 * Draws a back arrow followed by a two-line title block in a vertically centred row.
 */
package topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

/** A screen's top bar: back, then [title] over [subtitle]. */
@Composable
fun TopBar(title: String, subtitle: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The arrow's content description comes from a string resource, so screen readers announce
        // it, and a press goes straight to onBack.
        IconButton(onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.avatars_back), tint = AppColors.Primary) }
        Column {
            // Title and subtitle differ only in size, 20 sp against 14 sp, and both use
            // AppColors.Primary.
            Text(title, fontSize = 20.sp, color = AppColors.Primary)
            Text(subtitle, fontSize = 14.sp, color = AppColors.Primary)
        }
    }
}
