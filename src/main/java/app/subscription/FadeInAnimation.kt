/*
 * Fades an alpha Animatable owned by the caller to 1f after a short pause; it suspends until the
 * fade ends, so it must be called from a coroutine.
 */
package app.subscription

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun FadeInAnimation(alpha: Animatable<Float, AnimationVector1D>) {
    delay(100) // Delay before animating content

    // The fade starts from whatever value alpha holds now, so the caller sets the starting
    // transparency; the whole run takes about 850 ms.
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 750, delayMillis = 0)
    )
}
