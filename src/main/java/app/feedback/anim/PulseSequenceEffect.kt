/*
 * Shows each string in turn: it sets the current text, runs alpha and scale up to 1 together,
 * holds for a second and then fades alpha out. onFinished runs after the last item, or at once for
 * an empty list.
 */
package app.feedback.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun CoroutineScope.PulseSequenceEffect(
    items: List<String>,
    alpha: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    current: MutableState<String>,
    onFinished: () -> Unit
) {
    val fadeSpec = tween<Float>(durationMillis = 600)

    items.forEachIndexed { index, text ->
        current.value = text

        // The hold starts only when the slower of the two child animations ends.
        listOf(
            async { alpha.animateTo(1f, fadeSpec) },
            async { scale.animateTo(1f, fadeSpec) },
        ).awaitAll()
        delay(1.seconds)

        alpha.animateTo(0f, fadeSpec)

        // The last item has no trailing gap, so onFinished follows its fade-out directly.
        if (index < items.lastIndex) {
            delay(1.seconds)
        }

    }
    onFinished()
}
