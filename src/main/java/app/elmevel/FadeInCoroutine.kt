/*
 * Waits 100 ms, then animates the given alpha to 1 with a 750 ms tween.
 */
package app.elmevel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun fadeIn(alpha: Animatable<Float, *>) {
    delay(100)
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(750),
    )
}
