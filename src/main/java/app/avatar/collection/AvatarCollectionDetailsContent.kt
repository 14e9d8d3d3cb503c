/*
 * Draws a pack's details from its UI state: a full-width header row, a three-column grid of
 * avatars, and then the styles. A snackbar host is laid over the bottom of the grid. Every tap is
 * sent out as a CollectionDetailsEvent through onAction. The expand flag goes back to the caller
 * through onExpandButtonChange, so the caller owns that state.
 */
package app.avatar.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resultpreview.CollectionDetailsUiState
import app.snackbar.NavEvent
import app.ui.LoadingIndicator
import avatar.collection.ui.StyleCard
import coil.compose.AsyncImage
import detailsmodel.CollectionDetailsEvent
import detailsmodel.Loaded
import obmetia.ui.ModelSelectDialog
import revive.app.R
import theme.AppColors

/**
 * A finished pack: its avatars (a tap opens one on the result screen), Share once loaded
 * ([expandButton]), and the styles to generate again.
 */
@Composable
fun AvatarCollectionDetailsContent(
    state: CollectionDetailsUiState,
    snackBarState: NavEvent,
    expandButton: Boolean,
    onExpandButtonChange: (Boolean) -> Unit,
    onAction: (CollectionDetailsEvent) -> Unit,
) {
    // Any state other than Loaded counts as loading: no items, no styles, and a spinner is shown.
    val loaded = state as? Loaded
    // All preview groups are flattened into one list, group by group. For example, groups of 4 and
    // 5 items give 9 cells.
    val items = loaded?.pack?.previews.orEmpty().flatMap { it.items }
    // The padding keeps both the header and the snackbar clear of the status and navigation bars.
    Box(Modifier.fillMaxSize().background(AppColors.screenBackground).statusBarsPadding().navigationBarsPadding()) {
        // The header, the spinner and the styles title each span all 3 columns; thumbnails and
        // style cards take one cell each.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(span = { GridItemSpan(3) }) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onAction(CollectionDetailsEvent.Back) }) { Text(stringResource(R.string.avatars_back)) }
                    // The weight of 1f gives the title the leftover width, which pushes Share to
                    // the end of the row.
                    Text(state.title, color = AppColors.TextPrimary, fontSize = 20.sp, modifier = Modifier.weight(1f))
                    // Share appears only while the expand flag is set and there is at least one
                    // avatar to share.
                    if (expandButton && items.isNotEmpty()) {
                        // The flag is cleared before sending, so the button hides after one tap.
                        // Share carries every flattened item.
                        TextButton(onClick = { onExpandButtonChange(false); onAction(CollectionDetailsEvent.Share(items)) }) {
                            Text(stringResource(R.string.avatar_result_share))
                        }
                    }
                }
            }
            // The spinner sits under the header until the state becomes Loaded.
            if (loaded == null) {
                item(span = { GridItemSpan(3) }) { Box(Modifier.fillMaxWidth(), Alignment.Center) { LoadingIndicator() } }
            }
            // Thumbnails have no key, so the grid identifies them by position.
            items(items) { item ->
                AsyncImage(
                    item.previewUrl, item.url,
                    Modifier.fillMaxWidth().aspectRatio(1f).clickable { onAction(CollectionDetailsEvent.OpenPreview(item)) },
                    contentScale = ContentScale.Crop,
                )
            }
            val styles = loaded?.styles.orEmpty()
            if (styles.isNotEmpty()) {
                item(span = { GridItemSpan(3) }) {
                    Text(stringResource(R.string.avatars_styles_title), color = AppColors.TextPrimary, fontSize = 20.sp)
                }
            }
            // Keys are "style" plus the id, so two styles with the same id would give duplicate
            // keys, which a lazy grid does not accept.
            items(styles, key = { "style" + it.id }) { style ->
                StyleCard(style) { onAction(CollectionDetailsEvent.StyleClicked(style)) }
            }
        }
        // The host is drawn after the grid inside the Box, so it appears on top of it at the
        // bottom centre.
        snackBarState.Host(Modifier.align(Alignment.BottomCenter))
    }
    // The dialog sits outside the Box and shows whenever the loaded state holds a recent-models
    // sheet.
    loaded?.recentModelsSheet?.let { ModelSelectDialog(it) }
}
