package app.gallery.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import galleryitem.PhotoItem
import image.ImageComposable
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent

// The gallery pager's pages (app.gallery.jobs.GalleryPagerContent).

@Composable
private fun PhotoCell(image: ImageContent, onClick: (ImageContent) -> Unit) {
    ImageComposable(
        image.image.uri.toString(),
        null,
        Modifier.padding(1.dp).aspectRatio(1f).clickable { onClick(image) },
        ContentScale.Crop,
    )
}

/**
 * The device's photos in [columns] columns below [topPadding], after the camera ([onCameraClick]) and
 * device gallery ([onGalleryClick]) tiles; without the photo access, a button asks for it ([onAccessClick]).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun GalleryGrid(
    photos: List<PhotoItem>,
    accessState: PermissionState,
    columns: Int,
    topPadding: Dp,
    onImageClick: (ImageContent) -> Unit,
    onCameraClick: () -> Unit,
    onAccessClick: () -> Unit,
    onGalleryClick: () -> Unit,
    modifier: Modifier,
    state: LazyGridState,
) {
    LazyVerticalGrid(GridCells.Fixed(columns), modifier, state, PaddingValues(top = topPadding)) {
        item { TextButton(onClick = onCameraClick) { Text(stringResource(R.string.gallery_source_camera)) } }
        item { TextButton(onClick = onGalleryClick) { Text(stringResource(R.string.gallery_source_gallery)) } }
        if (accessState.status.isGranted) {
            items(photos) { PhotoCell(it.content, onImageClick) }
        } else {
            item(span = { GridItemSpan(maxLineSpan) }) {
                TextButton(onClick = onAccessClick) { Text(stringResource(R.string.gallery_allow_access)) }
            }
        }
    }
}

/** The popular photos; near the end, unless it was reached or a page is [loading], [onEndReached] asks for more. */
@Composable
fun ListHost(
    items: List<ImageContent>,
    loading: Boolean,
    endReached: Boolean,
    onImageClick: (ImageContent) -> Unit,
    onEndReached: () -> Unit,
    modifier: Modifier,
    listState: LazyStaggeredGridState,
    contentPadding: PaddingValues,
) {
    LazyVerticalStaggeredGrid(
        StaggeredGridCells.Fixed(2),
        modifier,
        listState,
        contentPadding,
        verticalItemSpacing = 2.dp,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        items(items) { PhotoCell(it, onImageClick) }
        if (loading) {
            item(span = StaggeredGridItemSpan.FullLine) {
                Box(contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
    val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
    val nearEnd = lastVisible != null && lastVisible >= items.size - 1
    LaunchedEffect(nearEnd, loading, endReached) {
        if (nearEnd && !loading && !endReached) onEndReached()
    }
}

/** The picked photos in [columns] columns. */
@Composable
fun GridHost(
    items: List<ImageContent>,
    columns: Int,
    onImageClick: (ImageContent) -> Unit,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
) {
    LazyVerticalGrid(GridCells.Fixed(columns), modifier, state, contentPadding) {
        items(items) { PhotoCell(it, onImageClick) }
    }
}
