/*
 * Puts the filled arrow-back icon, in the primary text colour, inside an icon button placed by the
 * caller's modifier.
 */
package buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import revive.app.R
import theme.AppColors

/** The back arrow at a screen's top. */
@Composable
fun BackButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The settings_back string gives the icon its spoken label.
        Icon(Icons.Filled.ArrowBack, stringResource(R.string.settings_back), tint = AppColors.TextPrimary)
    }
}
