/*
 * Shows one image at its source's pixel size and moves it by an animated offset. It draws through
 * a graphics layer tied to an animatable and forwards taps, gestures and position to the source.
 * The animatable and the flow collection both restart whenever the source image changes.
 */
package app.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.graphicsLayer
import revive.app.ui.composable.scalableimage.ImageSource
import coil.request.ImageRequest
import image.ImageComposable
import app.ui.modifier.tappable

@Composable
fun ScalableImage(state: ImageSource, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.tappable(onClick),
    ) {
        val image = state.source.image
        // Keyed by image, so a new image starts again from 0 instead of keeping the previous
        // value.
        val animatable = remember(image) { Animatable(0F) }
        // Glides to each new offset instead of jumping to it.
        val offsetState = animateOffsetAsState(state.offsetState.value, label = "")
        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
        request.data(state.source.image.uri)
        ImageComposable(
            request.build(),
            null,
            modifier = Modifier
                .size(with(LocalDensity.current) { state.sizePx.toDp() })
                .graphicsLayer(
                    GraphicsLayerUpdater(animatable, offsetState)
                )
                .pointerInput(image) { state.detectGestures(this) }
                .onGloballyPositioned { state.onPositioned(it) },
        )

        // Keyed by image: a new image cancels the running collection and starts one on the fresh
        // animatable.
        LaunchedEffect(image) {
            ImageFadeCollector(state, animatable).collect()
        }
    }
}
