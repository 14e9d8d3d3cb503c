/*
 * Back arrow for the avatar pack details screen; the tap is handed to the view model.
 */
package app.ui.navigation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import detailsmodel.CollectionDetailsEvent
import revive.app.R
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import theme.AppColors

/** The pack details' back button. */
@Composable
fun CollectionNavigationIcon(viewModel: AvatarCollectionDetailsViewModel) {
    // The tap only sends CollectionDetailsEvent.Back to the view model, and any navigation follows
    // from how the view model handles that event.
    IconButton(onClick = { viewModel.sendEvent(CollectionDetailsEvent.Back) }) {
        Icon(Icons.Filled.ArrowBack, stringResource(R.string.avatars_back), tint = AppColors.TextPrimary)
    }
}
