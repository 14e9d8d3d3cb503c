/*
 * Runs as one suspending coroutine, so each step waits for the one before it; a cancellation at
 * any delay or animateTo skips the remaining steps, including onSequenceComplete.
 */
package app.feedback.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Fades the content in, holds it, fades it out and then reports completion.
internal suspend fun loadingSequence(
    alphaAnim: Animatable<Float, AnimationVector1D>,
    onSequenceComplete: () -> Unit,
    animateVisibility: MutableState<Boolean>
) {
    val tweenSpec = tween<Float>(1500)
    delay(150)
    // Held false for the whole 1500 ms fade-in and set back to true once alpha reaches 1.
    animateVisibility.value = false
    alphaAnim.animateTo(1f, tweenSpec)
    animateVisibility.value = true
    delay(3000)
    alphaAnim.animateTo(0f, tweenSpec)
    delay(300)
    onSequenceComplete()
}
