package app.keyframes

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation

/**
 * Keyframe list that builds its Lottie animation (the shape of Lottie's AnimatableValue, with the
 * list as a settable property, as PathData holds it).
 */
interface KeyframeSource {
    var segments: List<Any?>

    /** True when the value never changes. */
    val isSinglePath: Boolean

    fun build(): BaseKeyframeAnimation<*, *>
}
