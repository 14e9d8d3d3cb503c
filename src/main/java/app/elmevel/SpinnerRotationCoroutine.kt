/*
 * Drives a spinner angle by writing each animation frame's value into a MutableFloatState.
 */
package app.elmevel

import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MutableFloatState

// Rotates from -90 to 270 degrees, repeated the given number of times.
internal suspend fun spinnerRotation(
    infiniteRepeatable: Int,
    tween: Int,
    repeatable: MutableFloatState,
    animate: MutableFloatState,
) {
    // Linear easing keeps the speed constant. Three iterations of 700 ms take 2100 ms. Each
    // restart jumps from 270 back to -90, which is the same angle.
    androidx.compose.animation.core.animate(
        initialValue = -90f,
        targetValue = 270f,
        animationSpec = androidx.compose.animation.core.repeatable(
            iterations = infiniteRepeatable,
            animation = androidx.compose.animation.core.tween(tween, easing = LinearEasing),
        ),
    ) { value, _ ->
        animate.floatValue = value
    }
}
