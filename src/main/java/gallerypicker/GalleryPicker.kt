/*
 * Shows the gallery view model's device photos in a three-column grid. On entry it sets the
 * selection mode, asks for the photos and then listens for effects. Only selection-update effects
 * change the locally remembered selection and are forwarded to onSelectionChange. Taps go out
 * through onItemClick with the photo's state before the tap; the view model's state decides which
 * photos appear. A loaded but empty photo list replaces the grid with a camera button.
 */
package gallerypicker

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery_v2.presentation.GalleryEffect
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import selection.SelectionMode
import theme.AppColors

/**
 * The device photos of [galleryViewModel] in a grid, picked in [mode]. A tapped photo goes to
 * [onItemClick] with whether it was picked before; the picked photos go to [onSelectionChange].
 * With no photos, [onRetryClick] offers the camera.
 */
@Composable
fun GalleryPicker(
    mode: SelectionMode,
    modifier: Modifier,
    contentPadding: PaddingValues,
    snackbarState: SnackbarHostState,
    galleryViewModel: GalleryViewModel,
    onSelectionChange: (List<ImageContent>) -> Unit,
    onItemClick: (ImageContent, Boolean) -> Unit,
    onRetryClick: () -> Unit,
) {
    // Reading state through the delegate recomposes the picker whenever the view model's state
    // changes.
    val state by galleryViewModel.state.collectAsState()
    // The selection lives here and changes only through effects, so it starts empty on each entry
    // into composition, whatever the view model holds.
    val selected = remember { mutableStateOf(emptyList<ImageContent>()) }
    // The effect is keyed on the view model alone, so mode is applied when it starts; a later
    // change of mode does not restart it.
    LaunchedEffect(galleryViewModel) {
        galleryViewModel.updateState { it.copy(selectionMode = mode) }
        galleryViewModel.loadNonPopularImages()
        // collect suspends for as long as the effect is active, so code placed after it inside
        // this block would not run.
        galleryViewModel.effectFlow.collect { effect ->
            if (effect is GalleryEffect.UpdateGalleryButtonState) {
                // The local copy drives the borders, and the caller gets the same list.
                selected.value = effect.selected
                onSelectionChange(effect.selected)
            }
        }
    }
    // A null list (not loaded yet) becomes empty, so the grid is drawn with no cells instead of
    // the camera button.
    val photos = state.requestedImages.orEmpty()
    // Only a loaded empty list shows the button: null gives an empty grid, an empty list gives the
    // button.
    if (state.requestedImages != null && photos.isEmpty()) {
        Box(modifier, Alignment.Center) {
            TextButton(onRetryClick) { Text(stringResource(R.string.avatar_gallery_camera), color = AppColors.Primary) }
        }
        // Returning here skips the grid for this composition.
        return
    }
    LazyVerticalGrid(GridCells.Fixed(3), modifier, contentPadding = contentPadding) {
        // Each cell is keyed by photo id, and isSelected scans the selection by id, so with n
        // photos selected each cell checks up to n entries.
        items(photos, key = { it.id }) { photo ->
            val isSelected = selected.value.any { it.id == photo.id }
            // The click passes isSelected as it was before the tap, so the receiver decides
            // whether to add or remove the photo.
            AsyncImage(
                model = photo.image.uri,
                contentDescription = photo.image.uri.toString(),
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(1.dp).aspectRatio(1f)
                    .then(if (isSelected) Modifier.border(3.dp, AppColors.Primary) else Modifier)
                    .clickable { onItemClick(photo, isSelected) },
            )
        }
    }
}
