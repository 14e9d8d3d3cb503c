/*
 * Animates an integer from 0 to animationTarget over 900 ms, after a 150 ms delay, writing each
 * frame's value into fromCounter until the animation finishes.
 */
package app.subscription

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

suspend fun CounterAnimation(
    animationTarget: Int,
    fromCounter: MutableIntState
) = animate(
    Int.VectorConverter,
    0,
    animationTarget,
    animationSpec = tween(
        durationMillis = 900,
        delayMillis = 150
    )
) {
        value, _ -> fromCounter.intValue = value
}
