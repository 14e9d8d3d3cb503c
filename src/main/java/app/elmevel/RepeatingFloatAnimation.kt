/*
 * Suspends the caller while a repeating tween drives a float state, writing each frame's value
 * into it so Compose code that reads the state sees every step.
 */
package app.elmevel

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/** Animates [floatState] from 15 to 50 over [repeatCount] restarting iterations of a [durationMillis] tween. */
internal suspend fun repeatingFloatAnimation(repeatCount: Int, durationMillis: Int, floatState: MutableFloatState) {
    // The default RepeatMode.Restart makes each iteration jump back to 15 instead of reversing.
    val repeatableSpec = repeatable(
        repeatCount,
        tween<Float>(durationMillis),
    )
    // Returns only after every iteration has finished; the callback ignores velocity.
    animate(
        15f,
        50f,
        animationSpec = repeatableSpec,
    ) { value, _ -> floatState.floatValue = value }
}
