/*
 * Draws the bottom action for the current view state inside a Box: a continue button for
 * AdPlacement states, a cancel pill while in progress, and nothing otherwise. Clicks become
 * ImageProcessingEvent values sent through onEvent, and continueEvent picks which event continue
 * sends.
 */
package app.navigation.effects

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.ActionIcon
import theme.AppColors
import app.ads.AdPlacement
import app.ads.EmptyAdContent
import app.ads.FaceSelectionUiState
import app.ads.LoadedUiState
import app.ads.Progress as ProgressState
import app.ads.AdContent as ViewState
import app.drag.PlaceholderAction
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent

@Composable
fun BoxScope.renderViewState(viewState: ViewState, onEvent: (ImageProcessingEvent) -> Unit) {
    // EmptyAdContent and any state not listed render nothing.
    when (viewState) {
        is AdPlacement -> {

            // The button is enabled only when isPlaceholder() returns true for this state.
            val enabled = viewState.isPlaceholder()
            // The label comes from a string resource id and is read here, because stringResource
            // needs composition and cannot run inside the click lambda.
            val label = stringResource(2131886291)

            ActionIcon(
                text = label,
                onClick = { onEvent(continueEvent(viewState)) },
                modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().align(Alignment.Center),
                enabled = enabled,
            )
        }

        is ProgressState -> {
            // The cancel lambda is remembered with onEvent as its key, so a new callback rebuilds
            // it while recompositions with the same callback reuse it.
            val onClick = remember(onEvent) { { onEvent(ImageProcessingEvent.Cancel) } }
            // A fixed 106 by 40 dp pill, fully rounded by its 40 dp corner radius, centered in the
            // parent Box and clickable over its whole area.
            Box(
                modifier = Modifier.align(Alignment.Center)
                    .size(106.dp, 40.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .background(AppColors.ButtonAccent)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(2131886111),
                    color = AppColors.activeContent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        is EmptyAdContent -> {}
        else -> {}
    }
}

/** Continue on the face picker goes on with its faces; on placed faces it confirms them. */
private fun continueEvent(state: AdPlacement): ImageProcessingEvent = when (state) {
    is LoadedUiState -> ImageProcessingEvent.ContinueWithResult(state.result)
    else -> ImageProcessingEvent.OnPlacefaceAction(PlaceholderAction.tertiary)
}
