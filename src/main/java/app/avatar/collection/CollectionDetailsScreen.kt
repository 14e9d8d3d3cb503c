/*
 * Lays out the collection details screen as a full-size Box. A Column holds the toolbar and a body
 * chosen by the current state. A download banner and a nav event host sit over it at the bottom.
 * Item and style clicks from the content go to the view model through AvatarCollectionCallback
 * with selectors 1 and 2. The banner's visibility comes from the caller-owned showBanner flag.
 */
package app.avatar.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.avatar.collection.content.CollectionContent
import app.avatar.collection.content.DownloadProgressBanner
import app.resultpreview.CollectionDetailsStateBuilder
import app.snackbar.NavEvent
import app.snackbar.NavEventHost
import app.ui.loading.LoadingView
import app.ui.navigation.CollectionNavigationIcon
import theme.AppColors
import app.ui.toolbar.ActionBar
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

@Composable
fun CollectionDetailsScreen(toolbar: NavEvent, uiState: State<CollectionDetailsStateBuilder<*>>, viewModel: AvatarCollectionDetailsViewModel, showBanner: MutableState<Boolean>): Unit {
    // The system bar paddings come before background, so the background colour is drawn only
    // inside the inset area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(AppColors.background, RectangleShape)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            val title = uiState.value.title
            ActionBar(
                modifier = Modifier.heightIn(min = 64.dp),
                title = title,
                navigationIcon = { CollectionNavigationIcon(viewModel) },
                actions = { CollectionActionBar(uiState, viewModel) }
            )
            // Loading shows a spinner and Content shows the items and styles. Any other state
            // leaves the area below the toolbar empty.
            when (val value = uiState.value) {
                is CollectionDetailsStateBuilder.Loading -> LoadingView()
                is CollectionDetailsStateBuilder.Content -> CollectionContent(
                    value.items,
                    value.styles,
                    value.selectedStyle,
                    AvatarCollectionCallback(viewModel, 1),
                    AvatarCollectionCallback(viewModel, 2)
                )
                else -> {}
            }
        }
        // Visibility follows the caller's flag, not isDownloading, so the banner can stay up after
        // a download ends for as long as the flag is true.
        if (showBanner.value) {
            DownloadProgressBanner(
                uiState.value.isDownloading,
                Modifier
                    .padding(horizontal = 8.dp, vertical = 24.dp)
                    .align(Alignment.BottomCenter)
            )
        }
        // Because this is the Box's last child, it is drawn above the banner, which is also
        // aligned to BottomCenter.
        NavEventHost(
            toolbar,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
        )
    }
}
