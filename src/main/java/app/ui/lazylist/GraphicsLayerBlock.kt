/*
 * Applies animated State values to a graphics layer when passed as a GraphicsLayerScope block.
 * Kind 0 sets alpha from p0 and slides by p1; any other kind scales uniformly by p1 and slides by
 * p0.
 */
package app.ui.lazylist

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

class GraphicsLayerBlock(
    val p0: State<Any?>,
    val p1: State<Any?>,
    val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    fun applyLayer(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                scope.alpha = (p0.value as Number).toFloat()
                scope.run {
                    // toPx needs a density, which scope.run supplies as the receiver.
                    scope.translationX = (p1.value as Dp).toPx()
                }
            }
            else -> {
                val w = scope.size.width
                val scale = (p1.value as Number).toFloat()
                // Half the width lost to scaling; for example, width 200 and scale 0.8 give (200 -
                // 160) / 2 = 20 px.
                val offset = (w - w * scale) / 2f
                scope.run {
                    scope.translationX = (p0.value as Dp).toPx() + offset
                }
                scope.scaleX = (p1.value as Number).toFloat()
                scope.scaleY = (p1.value as Number).toFloat()
            }
        }
    }

    override fun invoke(scope: GraphicsLayerScope) = applyLayer(scope)
}
