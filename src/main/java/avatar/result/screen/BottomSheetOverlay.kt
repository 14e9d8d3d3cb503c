/*
 * Shows the feed screen for the item held in the state, if there is one, and wires its callback to
 * send a collapse event. With no item, nothing is drawn.
 */
package avatar.result.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.collection.FeedScreen
import app.collection.MotionCollectionViewModel
import navigation.Navigator
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

@Composable
internal fun MutableState<MotionCollectionViewModel?>.BottomSheetOverlay(imageLoader: Navigator, viewModel: AvatarResultViewModel) {
    val selectedItem = value
    if (selectedItem != null) {
        FeedScreen(imageLoader, selectedItem, ResultActionLambda(viewModel, 0x00000001))
    }
}
