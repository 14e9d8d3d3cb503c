/*
 * Draws one gallery pager page inside a Box. The page index is resolved to a tab whose ordinal
 * picks the grid, the popular list or the saved grid. Each one is bound to a slice of the shared
 * GalleryState and to handlers that post events to the view model. The overlay host is drawn after
 * the page, so it sits on top, pinned to the bottom.
 */
package app.gallery.jobs

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import gallerycontract.GalleryState
import app.gallery.access.AccessLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState as AccessState
import app.gallery.tab.GalleryTab
import app.gallery.ui.GalleryGrid
import app.gallery.ui.GridHost
import app.gallery.ui.ListHost
import app.ui.action.LauncherAction
import app.ui.overlay.GalleryOverlay
import app.ui.overlay.GalleryOverlayHost
import revive.app.feature.gallery.presentation.GalleryViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun BoxScope.GalleryPagerContent(
    page: Int,
    staggeredGridState: LazyStaggeredGridState,
    contentPadding: PaddingValues,
    accessState: AccessState,
    gridState: LazyGridState,
    savedGridState: LazyGridState,
    overlay: GalleryOverlay,
    state: State<GalleryState>,
    viewModel: GalleryViewModel,
    fromCache: Boolean,
    accessLauncher: AccessLauncher
) {
    when (GalleryTab.of(page).ordinal) {
        0 -> {
            // The grid gets only the top padding, while the other two pages take the whole
            // contentPadding.
            val grid = state.value.grid
            val topPadding = contentPadding.calculateTopPadding()
            // Its two action handlers send the grid action (variant 1) and the extra grid action
            // (variant 2, which falls into the any-other branch) events.
            GalleryGrid(
                grid,
                accessState,
                3,
                topPadding,
                ImageContentClickHandler(viewModel, fromCache, 1),
                GalleryActionHandler(viewModel, 1),
                LauncherAction(9, viewModel, accessLauncher),
                GalleryActionHandler(viewModel, 2),
                Modifier.fillMaxSize(),
                gridState
            )
        }

        1 -> {
            val popular = state.value.popular
            // The popular list gets variant 0, which sends the popular end-reached event when
            // invoked.
            ListHost(
                popular.items,
                popular.loading,
                popular.endReached,
                ImageContentClickHandler(viewModel, fromCache, 0),
                GalleryActionHandler(viewModel, 0),
                Modifier.fillMaxSize(),
                listState = staggeredGridState,
                contentPadding = contentPadding
            )
        }

        2 -> {
            GridHost(
                state.value.saved,
                3,
                ImageContentClickHandler(viewModel, fromCache, 2),
                Modifier.fillMaxSize(),
                savedGridState,
                contentPadding
            )
        }

        else -> Unit
    }
    // For ordinals above 2 only this overlay is drawn; Box places it above any page content
    // because it comes last.
    GalleryOverlayHost(
        overlay,
        Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
    )
}
