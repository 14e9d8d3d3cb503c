package app.feedback.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Fades the content in from invisible to fully opaque after the delay. Stiffness 200 makes it
 * settle faster than pulseDown's 50.
 */
@Composable
fun pulseUp(
    key: Any,
    duration: Duration = Duration.ZERO,
    content: @Composable () -> Unit
) {
    // Track whether the animation has finished.
    var animationStarted by rememberSaveable(key) { mutableStateOf(false) }
    // Create an Animatable for alpha.
    val alpha = remember(key) { Animatable(0f) }

    // Apply a graphicsLayer so that the content is drawn with the current alpha.
    Box(
        modifier = Modifier.graphicsLayer {
            // Reading alpha inside the layer block means animation frames only redraw the layer
            // and do not recompose the content.
            this.alpha = alpha.value
        }
    ) {
        // Render the content.
        content()
    }

    // Start the animation when the composable is first launched.
    LaunchedEffect(Unit) {
        // Wait for the desired duration before starting.
        delay(duration)
        // Animate alpha up to 1 with a spring.
        alpha.animateTo(
            targetValue = 1f,
            animationSpec = spring(stiffness = 200f)
        )
        animationStarted = true
    }
}


/**
 * Same fade as pulseUp, but stiffness 50 makes it settle more slowly.
 */
@Composable
fun pulseDown(
    key: Any,
    duration: Duration = Duration.ZERO,
    content: @Composable () -> Unit
) {
    // Track whether the animation has finished.
    var animationStarted by rememberSaveable(key) { mutableStateOf(false) }
    // Create an Animatable for alpha.
    val alpha = remember(key) { Animatable(0f) }

    // Apply a graphicsLayer so that the content is drawn with the current alpha.
    Box(
        modifier = Modifier.graphicsLayer {
            this.alpha = alpha.value
        }
    ) {
        // Render the content.
        content()
    }

    // Start the animation when the composable is first launched.
    LaunchedEffect(Unit) {
        // Wait for the desired duration before starting.
        delay(duration)
        // Animate alpha up to 1 with a spring.
        alpha.animateTo(
            targetValue = 1f,
            animationSpec = spring(stiffness = 50f)
        )
        animationStarted = true
    }
}
