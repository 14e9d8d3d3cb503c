/*
 * Applies an animated uniform scale and a stored offset to a graphics layer on each call. The
 * offset is written only when it is specified, so Offset.Unspecified leaves translation untouched.
 */
package app.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerUpdater(
    private val animatable: Animatable<Float, *>,
    private val offsetState: State<Offset>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = animatable.value
        scope.scaleY = animatable.value
        if (offsetState.value != Offset.Unspecified) {
            scope.translationX = offsetState.value.x
            scope.translationY = offsetState.value.y
        }
    }
}
