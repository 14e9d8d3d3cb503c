/*
 * Reads an Animatable's current value as an Offset when kind is 0 and as a Float otherwise. A
 * mismatched kind throws ClassCastException.
 */
package app.drag

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

class AnimatableValueGetter(
    private val animatable: Animatable<*, *>,
    private val kind: Int
) : () -> Any {
    override fun invoke() = when (kind) {
        0 -> animatable.value as Offset
        else -> animatable.value as Float
    }
}
