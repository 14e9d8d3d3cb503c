/*
 * Draws an image container and the content that follows it. A blurred background image fades in
 * while the container is an AdPlacement. A padded, rounded foreground image and the progress text
 * appear while it is ProgressState. A video preload starts each time the progress flag changes.
 * The AdPlacement content is composed only once the progress animations have settled, and
 * renderState then picks that content by runtime type and forwards its events unchanged.
 */
package app.navigation.effects

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.ads.AdPlacement
import app.ads.FaceSelectionUiState
import app.ads.AdContent as ImageContainer
import app.ads.LoadedUiState
import app.ads.Progress as ProgressState
import app.drag.PlaceFaceContent
import app.image.BlurredImageWithCache
import app.preload.LocalVideoPreloader
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent

/**
 * LoadedUiState shows the face picker, and FaceSelectionUiState shows the draggable face
 * placement. Any other AdPlacement draws nothing.
 */
@Composable
fun BoxScope.renderState(
    state: AdPlacement,
    onEvent: (ImageProcessingEvent) -> Unit
) {
    when (state) {
        is LoadedUiState -> {
            FacePicker(
                result = state.result,
                hasMultipleActors = state.hasMultipleActors,
                onEvent = { event -> onEvent(event) }
            )
        }
        is FaceSelectionUiState -> {
            PlaceFaceContent(
                state = state.controller,
                draggingEnabled = true,
                onEvent = { event -> onEvent(event) }
            )
        }
        else -> Unit
    }
}

@Composable
fun RenderImage(
    viewState: ImageContainer,
    onEvent: (ImageProcessingEvent) -> Unit,
    modifier: Modifier
) {
    // Get video preloader from local composition
    val videoPreloader = LocalVideoPreloader.current
    // Keyed on viewState, so the derived state is rebuilt for each new container. It is true only
    // for ProgressState.
    val isGenerationFlow by remember(viewState) {
        derivedStateOf { viewState is ProgressState }
    }
    // True when the container holds an image, whatever its type.
    val viewHasAttached by remember(viewState) {
        derivedStateOf { viewState.image != null }
    }

    // Restarted whenever the generation flow flag changes
    LaunchedEffect(isGenerationFlow) {
        // viewHasAttached is read when the effect launches. Because the effect restarts only when
        // isGenerationFlow changes, a new image under the same flag does not trigger another
        // preload.
        videoPreloader.preloadVideo(isGenerationFlow, viewHasAttached, onEvent)
    }

    // Rounds the corners of the whole area, including the background image, to 32dp.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(32.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // Read inside graphicsLayer so the animation only affects the draw phase
        val contentAlphaMultiplier = animateFloatAsState(if (viewState is AdPlacement) 1f else 0f)

        // Background blurred image, faded in via alpha
        val image = viewState.image
        // The image is read once into a local so both uses see the same value. When it is null,
        // neither the background nor the foreground image is drawn.
        if (image != null) {
            BlurredImageWithCache(
                imageUri = image.uri,
                modifier = Modifier
                    .graphicsLayer { alpha = contentAlphaMultiplier.value }
                    .fillMaxSize()
            )
        }

        val isProgress = viewState is ProgressState
        // Both padding animations come from this one transition, so they run in step and share
        // isRunning and currentState.
        val paddingTransition = updateTransition(isProgress, label = "")

        // Center the loading content
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Horizontal padding animates toward 40dp when entering progress and toward 0dp when
            // leaving it. For example, leaving progress shrinks the padding from 40 to 0.
            val animatedPadding by paddingTransition.animateDp(
                targetValueByState = { state -> if (state) 40.dp else 0.dp }
            )

            val animatedInnerPadding by paddingTransition.animateDp(
                targetValueByState = { state -> if (state) 24.dp else 0.dp }
            )

            if (image != null) {
                // The constraints give the image the width left after the animated padding, so the
                // image narrows as the padding grows.
                BoxWithConstraints(
                    modifier = Modifier.padding(horizontal = animatedPadding)
                ) {
                    // Foreground image, corners rounded while the transition runs towards progress
                    BlurredImageWithCache(
                        imageUri = image.uri,
                        modifier = Modifier
                            .size(maxWidth, maxHeight)
                            .clip(RoundedCornerShape(if (paddingTransition.targetState) animatedInnerPadding else 0.dp))
                    )
                }
            }

            // Loading messages - only visible while processing
            if (isProgress) {
                // The cast holds because isProgress was computed from this same viewState.
                val progressState = viewState as ProgressState
                LabeledText(
                    progressState.text,
                    Modifier
                        .fillMaxWidth(1f)
                        .height(200.dp)
                        .padding(top = 32.dp)
                )
            }
        }

        // Only composed once the transition has settled outside of the progress state
        if (viewState is AdPlacement && !paddingTransition.isRunning && !paddingTransition.currentState)
            // When the state switches from ProgressState to an AdPlacement, currentState stays
            // true until the padding has animated back to 0dp. Only then does this content appear,
            // so it never overlaps the shrinking image.
            renderState(state = viewState, onEvent = onEvent)
    }
}
