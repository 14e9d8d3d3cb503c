/*
 * Shows an image inside a box whose height animates between the box's full width and a reduced
 * share of it as the boolean transition flips, loaded asynchronously with rounded corners.
 */
package app.navigation.effects

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import coil.request.ImageRequest
import androidx.compose.ui.graphics.painter.ColorPainter
import coil.compose.AsyncImage
import revive.app.ui.model.Image
import revive.app.ui.model.placeholderColor

@Composable
fun BoxWithConstraintsScope.AdaptiveImageContent(
    transition: Transition<Boolean>,
    image: Image,
    sizeState: State<Dp>,
) {
    val context = LocalContext.current
    // The expanded target is maxWidth scaled to 46%. For example, if maxWidth is 200 dp, the image
    // animates to 92 dp.
    val imageDp by transition.animateDp { expanded ->
        if (expanded) maxWidth * 0.46f else maxWidth
    }
    // Keyed on the URI, so the request is rebuilt only when the URI changes; the URI string also
    // serves as the memory cache key.
    val request = remember(image.uri) {
        ImageRequest.Builder(context)
            .data(image.uri)
            .memoryCacheKey(image.uri.toString())
            .build()
    }
    // Only the height follows the animated size while width stays unspecified; the corner radius
    // is read from sizeState, and a flat placeholder color fills the slot until loading ends.
    AsyncImage(
        request,
        "content image",
        Modifier
            .size(Dp.Unspecified, imageDp)
            .clip(RoundedCornerShape(sizeState.value)),
        placeholder = ColorPainter(image.placeholderColor),
    )
}
