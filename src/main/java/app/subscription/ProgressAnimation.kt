/*
 * Drives a caller's float state from 0 to 1 over 900 ms, writing each frame's value so readers of
 * that state recompose with the progress.
 */
package app.subscription

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

suspend fun ProgressAnimation(progress: MutableFloatState) {
    // Restarts at 0f whatever the state holds; the call suspends until the tween finishes or the
    // coroutine is cancelled.
    animate(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 900,
            delayMillis = 0,

            ),
        block = { value, _ -> progress.floatValue = value }
    )
}
