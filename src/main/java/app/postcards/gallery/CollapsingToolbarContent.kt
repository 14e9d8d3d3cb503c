/*
 * Draws the gallery's collapsing toolbar as three stacked layers in one fixed-height box: a
 * blurred copy of the chosen image, a square scale-mode selector in the middle, and a tinted
 * overlay on top. The overlay's opacity comes from the collapse fraction, so the tint fades as
 * that fraction grows.
 */
package app.postcards.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.collage.ScaleModeSelector
import theme.AppColors
import app.toolbar.CollapsibleHeight
import app.ui.blur.BlurredImage
import revive.app.feature.gallery.data.model.ImageContent

@Composable
fun ColumnScope.CollapsingToolbarContent(
    toolbarHeight: Dp,
    state: PostcardGalleryState,
    collapseProgress: CollapsibleHeight,
    image: State<ImageContent?>
) {
    // Children of a Box are drawn in order, so the overlay added last covers both the blurred
    // image and the selector.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(toolbarHeight),
        contentAlignment = Alignment.TopStart
    ) {
        // The image state is read during composition, so this layer appears or disappears as the
        // selected image changes. Nothing is drawn while the image, or its uri, is null.
        image.value?.image?.uri?.let {
            BlurredImage(
                it,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(32.dp)),
                radius = 25f
            )
        }

        // Kept square and centred within the toolbar height, and clipped to the same 32dp corners
        // as the other layers so their edges line up.
        ScaleModeSelector(
            state.scalableImageContainerState,
            modifier = Modifier
                .aspectRatio(1f)
                .align(Alignment.Center)
                .clip(RoundedCornerShape(32.dp))
        )

        // The alpha is 1 minus the collapse fraction. A fraction of 0 gives a fully opaque tint,
        // 0.25 gives alpha 0.75, and 1 leaves the overlay transparent.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    SolidColor(AppColors.OverlayBackground),
                    RoundedCornerShape(32.dp),
                    1 - collapseProgress.getCollapseFraction()
                )
        )
    }
}
