/*
 * Shows each of the view model's collections as a title over a horizontal row of its motions, and
 * turns the view model's navigation events into navigator calls. A tap does not navigate directly:
 * it launches handleAction with an OnMotionClicked that carries the category and the motion's
 * position, and the view model answers through eventFlow. A LaunchedEffect collects that flow
 * while the screen stays in the composition. Navigation therefore always takes this round trip
 * through the view model.
 */
package app.collection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.model.OpenMotionAction
import app.navigation.destinations.CategoryDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreen
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import presentation.action.NavigateToCategoryDetailsScreen
import presentation.action.NavigateToProcessing
import presentation.action.NavigateToSubscriptionScreen
import presentation.action.OnMotionClicked
import revive.app.R
import revive.app.feature.home.domain.model.FeedCollectionItem
import theme.AppColors

/**
 * The motions of [viewModel]'s collections; a tapped one animates the avatar (or asks for the
 * subscription first). [onClose] closes them.
 */
@Composable
fun FeedScreen(navigator: DestinationsNavigator, viewModel: MotionCollectionViewModel, onClose: () -> Unit) {
    // Click handlers can't suspend, so this composition-bound scope runs handleAction. Work still
    // running when the screen leaves the composition is cancelled with the scope.
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so recompositions keep the one collector; a new collector starts
    // only when a different view model is passed.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is NavigateToProcessing -> navigator.navigate(ImageProcessingDestination(event.arguments))
                is NavigateToSubscriptionScreen -> navigator.navigate(SubscriptionScreen.direction(event.source, null))
                is NavigateToCategoryDetailsScreen -> navigator.navigate(CategoryDestination(event.args))
            }
        }
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, stringResource(R.string.avatars_back), tint = AppColors.TextPrimary)
        }
        // Categories are laid out eagerly in the Column, not lazily, so every collection's row is
        // composed even when it is off screen.
        viewModel.categories.forEach { category ->
            Text(category.title, fontSize = 18.sp, color = AppColors.Primary)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The index counts motions only, because other item kinds are filtered out first.
                // For example, items [Cover, Motion A, Motion B] give A index 0 and B index 1, and
                // that index goes into OpenMotionAction.
                itemsIndexed(category.items.filterIsInstance<FeedCollectionItem.Motion>()) { index, motion ->
                    Column(Modifier.clickable { scope.launch { viewModel.handleAction(OnMotionClicked(category, OpenMotionAction(motion, index))) } }) {
                        // No content description, since the title below names the motion. Crop
                        // fills the 96dp square.
                        AsyncImage(motion.previewUrl, null, Modifier.size(96.dp), contentScale = ContentScale.Crop)
                        Text(motion.title, color = AppColors.Primary)
                    }
                }
            }
        }
    }
}
