/*
 * Shows the photos held in ScalableImageState: every photo in ContentLayout in collage mode, or
 * only the last one otherwise. When the state allows a collage, mode buttons sit at the bottom. A
 * click writes the new mode into `state.viewMode` and then reports it through `onViewModeChanged`.
 */
package app.collage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import revive.app.ui.composable.scalableimage.ScalableImageState
import tabs.LabelIdPair
import theme.AppColors

/**
 * The picked photos: the last one alone, or all side by side in the collage mode; below them the
 * mode buttons, where the state allows a collage. A button picks its mode (single first).
 */
@Composable
fun CollageBoxContent(state: ScalableImageState, buttons: List<LabelIdPair>) {
    // The images are read once per composition and used by both branches.
    val images = state.images()
    Box(Modifier.fillMaxSize()) {
        if (state.viewMode.value == ViewMode.COLLAGE) {
            ContentLayout(Modifier.fillMaxSize()) {
                images.forEach { AsyncImage(it.image.uri, null, contentScale = ContentScale.Crop) }
            }
        } else {
            // An empty image list draws nothing here.
            images.lastOrNull()?.let { AsyncImage(it.image.uri, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
        }
        if (state.isCollageEnabled) {
            Row(Modifier.align(Alignment.BottomCenter).padding(8.dp)) {
                // The mode comes from the button's position: index 0 is SINGLE and every later
                // index is COLLAGE, so three buttons give SINGLE, COLLAGE, COLLAGE. The highlight
                // follows each button's own `isSelected`, not `viewMode`.
                buttons.forEachIndexed { index, button ->
                    val mode = if (index == 0) ViewMode.SINGLE else ViewMode.COLLAGE
                    Text(
                        stringResource(button.labelRes),
                        Modifier
                            .background(if (button.isSelected) AppColors.activeBackground else AppColors.inactiveBackground)
                            .clickable {
                                // Setting `viewMode` first redraws the image area straight away,
                                // and the callback then hears about the change.
                                state.viewMode.value = mode
                                state.onViewModeChanged(mode)
                            }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = if (button.isSelected) AppColors.activeContent else AppColors.inactiveContent,
                    )
                }
            }
        }
    }
}
