/*
 * Copies animated values into a graphics layer on each call, so an instance can serve as a
 * graphicsLayer block. Variant 0 reads two floats; any other variant reads a Rect, moving the
 * layer to its center, plus a float alpha.
 */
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

        when (variant) {
            0 -> {
                // Both casts throw if the Animatable holds another type.
                layer.alpha = alpha.value as Float
                layer.translationY = scale.value as Float
            }
            else -> {
                layer.translationX = (alpha.value as Rect).center.x
                layer.translationY = (alpha.value as Rect).center.y
                layer.alpha = scale.value as Float
            }
        }

    }
}
