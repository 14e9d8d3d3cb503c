package app.navigation.effects

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.g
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
import revive.app.ui.model.Image
import compose.PainterImageComposable

@Composable
fun BoxWithConstraintsScope.AdaptiveImageContent(
    transition: Transition<Boolean>,
    image: Image,
    sizeState: State<Dp>,
) {
    val context = LocalContext.current
    // The expanded target is d() scaled to 46%. For example, if d() is 200 dp, the image animates
    // to 92 dp.
    val imageDp by transition.animateDp { expanded ->
        if (expanded) d() * 0.46f else d()
    }
    // Keyed on image.uri, so the request is rebuilt only when the uri changes, not on every
    // recomposition.
    val request = remember(image.uri) {
        ImageRequest.Builder(context)
            .data(image.uri)
            .c(image.uri.toString())
            .build()
    }
    // The corner radius follows sizeState on each recomposition.
    PainterImageComposable(
        request,
        "content image",
        Modifier
            .g(Dp.Unspecified, imageDp)
            .clip(RoundedCornerShape(sizeState.value)),
        placeholderColor = image.placeholderColor,
    )
}
