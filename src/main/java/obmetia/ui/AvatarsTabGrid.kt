/*
 * Draws the avatars tab from an AvatarContent as one two-column lazy grid. It shows a results
 * header and pack tiles when packs exist, then the generating and failed tiles, then a styles
 * heading and style cards two per row. Pack, style and "see all" taps go out through ResultsGrid's
 * callbacks. Retry, dismiss and model choice instead call lambdas carried by the items themselves
 * and by ModelSelectState. Every full-width card gets the same look from tile().
 */
package obmetia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.collection.ui.StyleCard
import model.AvatarContent
import modelselect.ModelSelectState
import revive.app.R
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import stablediffusion.model.RediffusionResultPack
import theme.AppColors

/**
 * The avatars tab: the user's result packs, generations in progress and failed ones, then the
 * styles in two columns; the model picker shows over it while open.
 */
@Composable
fun ResultsGrid(
    state: AvatarContent,
    listState: LazyGridState,
    onPackClick: (RediffusionResultPack) -> Unit,
    onStyleClick: (ObmeTia.Style) -> Unit,
    onSeeAllClick: () -> Unit,
) {
    // Span lambda that ignores its item and always takes both columns. Packs, progress items and
    // failed items use it so each fills a whole row, while style cards keep the default
    // single-column span.
    val full = { _: Any -> GridItemSpan(2) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header with its "see all" link appears only when at least one pack exists, so an
        // empty pack list shows neither the header nor any pack tile.
        if (state.resultPacks.isNotEmpty()) {
            item(span = { GridItemSpan(2) }) {
                Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.your_results), color = AppColors.TextPrimary, fontSize = 22.sp)
                    Text(stringResource(R.string.avatars_see_all), color = AppColors.TextSecondary, modifier = Modifier.clickable(onClick = onSeeAllClick))
                }
            }
            // The "pack" prefix keeps these keys apart from the style keys, which share this grid
            // and are prefixed "style". Progress and failed items have no key and are tracked by
            // position.
            items(state.resultPacks, key = { "pack" + it.id }, span = { full(it) }) { pack ->
                Column(tile().clickable { onPackClick(pack) }) {
                    Text(pack.title, color = AppColors.TextPrimary)
                    // The count sums items across all of a pack's previews; for example, previews
                    // of 4 and 6 items show 10.
                    Text(stringResource(R.string.avatars_images_count, pack.previews.sumOf { it.items.size }), color = AppColors.TextSecondary)
                }
            }
        }
        items(state.progressItems, span = { full(it) }) { item ->
            Column(tile()) {
                Text(item.name.orEmpty(), color = AppColors.TextPrimary)
                Text(stringResource(R.string.avatars_generating, item.etaText), color = AppColors.TextSecondary)
            }
        }
        items(state.failedItems, span = { full(it) }) { item ->
            Column(tile()) {
                // A null title becomes an empty string, so the line then begins with the dash.
                Text(item.title.orEmpty() + " — " + stringResource(R.string.avatars_generation_failed), color = AppColors.TextPrimary)
                Row {
                    TextButton(onClick = item.onRetry) { Text(stringResource(R.string.avatars_retry)) }
                    TextButton(onClick = item.onDismiss) { Text(stringResource(R.string.avatars_got_it)) }
                }
            }
        }
        item(span = { GridItemSpan(2) }) {
            Text(stringResource(R.string.avatars_styles_title), color = AppColors.TextPrimary, fontSize = 22.sp)
        }
        items(state.styles, key = { "style" + it.id }) { style ->
            StyleCard(style) { onStyleClick(style) }
        }
    }
    // The dialog is composed after the grid and appears whenever modelSelect is non-null. It goes
    // away only when the state clears modelSelect.
    state.modelSelect?.let { ModelSelectDialog(it) }
}

/** The model picker: one of the user's earlier models, or new selfies. */
@Composable
fun ModelSelectDialog(select: ModelSelectState) {
    AlertDialog(
        onDismissRequest = select.onDismiss,
        title = { Text(stringResource(R.string.avatars_model_select_title)) },
        text = {
            Column {
                // The dialog never closes itself. Picking a model, choosing new selfies or tapping
                // outside only calls the state's lambdas.
                select.data.models.forEach { model ->
                    Text(model.name, modifier = Modifier.fillMaxWidth().clickable { select.onSelected(model) }.padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { select.onSelected(null) }) { Text(stringResource(R.string.avatars_model_new_selfies)) }
        },
    )
}

private fun tile() = Modifier.fillMaxWidth().background(AppColors.secondaryBackground, RoundedCornerShape(12.dp)).padding(12.dp)
