package app.header

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import marker.DefaultMarkerEvent
import revive.app.R
import revive.app.feature.profile.presentation.ProfileViewModel
import theme.AppColors

/** The profile's header button: it opens the settings. */
@Composable
fun HeaderContent(viewModel: ProfileViewModel) {
    IconButton(onClick = { viewModel.sendEvent(DefaultMarkerEvent.INSTANCE) }) {
        Icon(Icons.Filled.Settings, stringResource(R.string.profile_settings), tint = AppColors.TextPrimary)
    }
}
