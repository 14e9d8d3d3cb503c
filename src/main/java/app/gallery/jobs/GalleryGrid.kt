package app.gallery.jobs

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import image.ImageComposable
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel
import theme.AppColors

/**
 * The gallery's photos under the carousel: tab [columnsCount] 1 shows the popular photos in a
 * staggered grid, the others the device's photos; [focusedImage] is framed, a tap goes to [onImageClick].
 */
@Composable
fun GalleryGrid(
    onImageClick: (ImageContent) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier,
    focusedImage: ImageContent?,
    columnsCount: Int,
    elementsGridState: LazyGridState,
    staggeredGridState: LazyStaggeredGridState,
    recycleGridState: LazyGridState,
    galleryViewModel: GalleryViewModel,
) {
    val state by galleryViewModel.state.collectAsState()
    val cell: @Composable (ImageContent) -> Unit = { image ->
        val framed = if (image == focusedImage) Modifier.border(2.dp, AppColors.Accent) else Modifier
        ImageComposable(
            image.image.uri.toString(),
            null,
            framed.padding(1.dp).aspectRatio(1f).clickable { onImageClick(image) },
            ContentScale.Crop,
        )
    }
    if (columnsCount == 1) {
        LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(3), modifier, staggeredGridState, contentPadding) {
            items(state.videos.content) { cell(it) }
        }
    } else {
        val gridState = if (columnsCount == 0) elementsGridState else recycleGridState
        LazyVerticalGrid(GridCells.Fixed(3), modifier, gridState, contentPadding) {
            items(state.photos) { cell(it.content) }
        }
    }
}
