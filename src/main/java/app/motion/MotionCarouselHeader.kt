/*
 * Draws the header over the motion gallery as one box. A full-size background photo fades in and
 * out with the scroll. A bottom row shows the selected motion's preview and buttons that hand that
 * motion to the add or delete callback. Visibility is read from the two State holders during
 * composition, so a change to either recomposes the header.
 */
package app.motion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.toolbar.ToolbarState
import carousel.navigation.CollapseState
import image.ImageComposable
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import theme.AppColors

/**
 * The carousel's header over the gallery: [initialImage] fading with [scrollProgress], and the
 * [selectedMotion]'s card ([toolbarHeight] high, shown while the toolbar is expanded) with its add
 * and delete buttons.
 */
@Composable
fun MotionCarousel(
    initialImage: ImageContent?,
    selectedMotion: FeedCollectionItem.Motion?,
    scrollProgress: Float,
    motionOffset: Float,
    toolbarHeight: Dp,
    focusedImage: State<Boolean>,
    collapsingToolbarState: ToolbarState,
    baseModifier: Modifier,
    isExpandedProvider: State<CollapseState>,
    onMotionDelete: (FeedCollectionItem.Motion) -> Unit,
    onMotionAdd: (FeedCollectionItem.Motion) -> Unit,
) {
    Box(baseModifier.fillMaxSize()) {
        // With no initial image the box shows only the motion row, or nothing.
        initialImage?.let {
            // Opacity follows scrollProgress directly: 0 hides the photo, 0.5 draws it half
            // transparent, 1 fully opaque.
            ImageComposable(it.image.uri.toString(), null, Modifier.fillMaxSize().alpha(scrollProgress), ContentScale.Crop)
        }
        // Both conditions are required; a selected motion stays hidden in any CollapseState other
        // than EXPANDED.
        if (selectedMotion != null && isExpandedProvider.value == CollapseState.EXPANDED) {
            Row(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(toolbarHeight).padding(8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The preview is a square half the toolbar height; for example, 120.dp gives
                // 60.dp.
                ImageComposable(selectedMotion.previewUrl, selectedMotion.title, Modifier.size(toolbarHeight / 2), ContentScale.Crop)
                IconButton(onClick = { onMotionAdd(selectedMotion) }) {
                    Icon(Icons.Rounded.Add, null, tint = AppColors.IconTint)
                }
                // Delete is offered only while focusedImage is true; add is always there.
                if (focusedImage.value) {
                    IconButton(onClick = { onMotionDelete(selectedMotion) }) {
                        Icon(Icons.Rounded.Delete, null, tint = AppColors.IconTint)
                    }
                }
            }
        }
    }
}
