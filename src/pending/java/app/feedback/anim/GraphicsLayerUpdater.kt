package app.feedback.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerUpdater(
    private val variant: Int,
    private val alpha: Animatable<*, *>,
    private val scale: Animatable<*, *>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {

        // Variant 0 requires both animatables to hold Float. Any other variant requires alpha to
        // hold a Rect and scale a Float, or the casts throw ClassCastException.
        when (variant) {
            0 -> {
                layer.d(alpha.value as Float)
                layer.h(scale.value as Float)
            }
            else -> {
                layer.E(Offset.d((alpha.value as Rect).f()))
                layer.h(Offset.e((alpha.value as Rect).f()))
                layer.d(scale.value as Float)
            }
        }

    }
}
