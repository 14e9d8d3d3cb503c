/*
 * Draws one 40dp accent-coloured button in a toolbar action row. It is disabled while the state
 * reports a download, and a click runs a SearchActionCallback built with selector 7, the view
 * model and the state.
 */
package app.avatar.collection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.resultpreview.CollectionDetailsStateBuilder
import app.search.state.SearchActionCallback
import theme.AppColors
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

@Composable
fun RowScope.CollectionActionBar(uiState: State<CollectionDetailsStateBuilder<*>>, viewModel: AvatarCollectionDetailsViewModel): Unit {
    // This reads uiState.value during composition, so when isDownloading changes the button
    // recomposes and flips its enabled state.
    val enabled = !uiState.value.isDownloading
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = AppColors.accent,
        contentColor = AppColors.onAccent
    )
    val modifier = Modifier.size(40.dp)
    Button(
        onClick = { SearchActionCallback(7, viewModel, uiState)() },
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        content = ActionButtonContent
    )
}
