/*
 * Draws a finished pack as a three-column grid: avatar thumbnails first, then a full-width styles
 * heading and the style cards, with the chosen style moved to the front. A separate banner shows a
 * bar while the avatars download. All clicks leave through callbacks, and nothing here holds
 * state.
 */
package app.avatar.collection.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.collection.ui.StyleCard
import coil.compose.AsyncImage
import revive.app.R
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import stablediffusion.model.ResultItemPreview
import theme.AppColors

/** A pack's avatars ([onItemClick] opens one), then the styles to generate again ([selectedStyle] first). */
@Composable
fun CollectionContent(
    items: List<ResultItemPreview>,
    styles: List<ObmeTia.Style>,
    selectedStyle: ObmeTia.Style?,
    onItemClick: (ResultItemPreview) -> Unit,
    onStyleClick: (ObmeTia.Style) -> Unit,
) {
    // Puts selectedStyle first and removes any equal entry from styles. For example, styles A, B,
    // C with B selected give B, A, C. A selected style missing from styles is still shown first. A
    // null selection keeps the order unchanged.
    val orderedStyles = listOfNotNull(selectedStyle) + styles.filter { it != selectedStyle }
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each avatar is a square, cropped cell; a tap reports that item.
        items(items) { item ->
            AsyncImage(
                item.previewUrl, item.url,
                Modifier.fillMaxWidth().aspectRatio(1f).clickable { onItemClick(item) },
                contentScale = ContentScale.Crop,
            )
        }
        // The heading is shown only when at least one style is listed.
        if (orderedStyles.isNotEmpty()) {
            item(span = { GridItemSpan(3) }) {
                Text(stringResource(R.string.avatars_styles_title), color = AppColors.TextPrimary, fontSize = 20.sp)
            }
        }
        // Keys are "style" plus the id, so the ids must be unique within the ordered list.
        items(orderedStyles, key = { "style" + it.id }) { style ->
            StyleCard(style) { onStyleClick(style) }
        }
    }
}

/** While [isDownloading], a bar that shows the avatars are being downloaded. */
@Composable
fun DownloadProgressBanner(isDownloading: Boolean, modifier: Modifier = Modifier) {
    // When false, nothing is drawn and no space is taken. The bar has no progress value, so it is
    // indeterminate and only signals activity.
    if (isDownloading) {
        LinearProgressIndicator(modifier.fillMaxWidth().padding(8.dp), color = AppColors.Accent)
    }
}
