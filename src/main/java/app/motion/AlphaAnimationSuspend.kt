/*
 * Animates the alpha to 1 when visible and to 0 otherwise, suspending until that animation
 * finishes.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun animateAlpha(visible: Boolean, alpha: Animatable<Float, AnimationVector1D>) {
    when (visible) {
        true -> alpha.animateTo(1f)
        else -> alpha.animateTo(0f)
    }
}
