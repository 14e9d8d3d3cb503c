/*
 * Shows the device photos that a GalleryViewModel holds as a grid of three columns of square,
 * cropped thumbnails, and passes the URI of a tapped photo to the caller's callback.
 */
package app.quarolia.gallery

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import revive.app.feature.gallery.presentation.GalleryViewModel

/** The device photos of [galleryModel] in a grid; a tapped photo goes to [onImageSelected]. */
@Composable
fun QuaroliaGallery(onImageSelected: (Uri) -> Unit, galleryModel: GalleryViewModel) {
    // Collecting the state flow here means that each new photos list from the view model
    // recomposes the grid.
    val state by galleryModel.state.collectAsState()
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.fillMaxSize()) {
        // No item key is given, so the cells are matched by position. Each cell loads its image
        // asynchronously from the photo's content URI, and a tap hands on that same URI.
        items(state.photos) { photo ->
            AsyncImage(
                model = photo.content.image.uri,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.aspectRatio(1f).clickable { onImageSelected(photo.content.image.uri) },
            )
        }
    }
}
