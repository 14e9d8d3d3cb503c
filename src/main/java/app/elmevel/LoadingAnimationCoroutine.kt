/*
 * Starts two child animations in the given scope that write into shared float states. It waits for
 * both to finish. It then animates the progress back down and finally runs the callback.
 */
package app.elmevel

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.time.Duration

// Runs both animations for the given duration in 700 ms loops, then brings the progress back to zero.
internal suspend fun loadingAnimation(
    startProgress: CoroutineScope,
    animate: Duration,
    tween: () -> Unit,
    newState: MutableFloatState,
    machineState: MutableFloatState,
) {
    listOf(
        startProgress.async {
            // The repeat count is the whole milliseconds divided by 700. For example, 2100 ms
            // gives 3, and anything under 700 ms gives 0.
            repeatingFloatAnimation(
                (animate.inWholeMilliseconds / 700).toInt(),
                700,
                newState,
            )
        },
        startProgress.async {
            spinnerRotation(
                infiniteRepeatable = (animate.inWholeMilliseconds / 700).toInt(),
                tween = 700,
                repeatable = newState,
                animate = machineState,
            )
        },
    ).awaitAll()
    // The reset starts from whatever value newState holds after the loops, so the progress returns
    // smoothly rather than jumping.
    androidx.compose.animation.core.animate(
        initialValue = newState.floatValue,
        targetValue = 0f,
    ) { value, _ -> newState.floatValue = value }
    // The callback runs only after the reset animation has completed.
    tween()
}
