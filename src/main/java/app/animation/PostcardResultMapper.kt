package app.animation

import androidx.compose.animation.core.Animatable

object PostcardResultMapper {
    /** Sets [animatable] to [value] at once, without animating. */
    suspend fun snapTo(animatable: Animatable<Float, *>, value: Float) {
        animatable.snapTo(value)
    }
}
