/*
 * Shows the result of an avatar pack: a large square of the chosen avatar, a row of tappable
 * thumbnails that marks the chosen one, and action buttons that report the chosen item together
 * with a download state.
 */
package app.ui.pager

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.postcard.download.DownloadCancelledState
import app.postcard.download.DownloadInProgressState
import app.postcard.download.DownloadShareState
import app.postcard.download.PostcardDownloadState
import coil.compose.AsyncImage
import compose.AppButton
import revive.app.R
import revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState
import stablediffusion.model.ResultItemPreview
import theme.AppColors

/**
 * The pack's avatars: the shown one large, all of them in a row below ([onIndexChanged] gets the
 * tapped one's index); save, share or animate the shown one ([onItemAction]).
 */
@Composable
fun ContentCard(
    state: ResultSuccessState,
    onItemAction: (PostcardDownloadState, ResultItemPreview) -> Unit,
    onIndexChanged: (Int) -> Unit,
) {
    // Falls back to the first item when selectedIndex is out of range; for example, 3 items with
    // index 5 give item 0. With no items the value is null.
    val selected = state.items.getOrNull(state.selectedIndex) ?: state.items.firstOrNull()
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The large image and the buttons are left out when there is nothing to show.
        if (selected != null) {
            AsyncImage(selected.url, selected.url, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A tap only reports its index through onIndexChanged, and the border moves once the
            // caller updates state.selectedIndex. Items equal to selected get a 2 dp border, so
            // with the fallback the first thumbnail is marked.
            itemsIndexed(state.items) { index, item ->
                AsyncImage(
                    item.previewUrl, null,
                    Modifier.size(64.dp).clickable { onIndexChanged(index) }
                        .then(if (item == selected) Modifier.border(2.dp, AppColors.Primary) else Modifier),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        if (selected != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each button passes a different PostcardDownloadState, which is how onItemAction
                // tells save, share and animate apart.
                AppButton(stringResource(R.string.avatar_result_save), { onItemAction(DownloadInProgressState(), selected) })
                AppButton(stringResource(R.string.avatar_result_share), { onItemAction(DownloadShareState(), selected) })
                AppButton(stringResource(R.string.avatar_result_animate), { onItemAction(DownloadCancelledState(), selected) })
            }
        }
    }
}
