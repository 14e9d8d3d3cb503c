/*
 * Holds a vertical drag offset with minimum and maximum bounds as Compose state. The minimum
 * starts at Float.MAX_VALUE and the maximum at 0. The modifier shifts content by the offset inside
 * a graphics layer, so offset changes re-run the layer block without recomposition.
 */
package app.pager.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

class DragOffsetState {
    val current: MutableState<Float> = mutableStateOf(0f)
    val minimum: MutableState<Float> = mutableStateOf(Float.MAX_VALUE)
    val maximum: MutableState<Float> = mutableStateOf(0f)

    fun Modifier.applyDragOffset(shouldVerticalOffsetBeApplied: Boolean = true): Modifier = composed {
        val shouldApplyDragOffset = rememberUpdatedState(newValue = shouldVerticalOffsetBeApplied)

        graphicsLayer(
            block = remember<GraphicsLayerScope.() -> Unit>(shouldApplyDragOffset, this@DragOffsetState) {
                {
                    // The offset is negated, so a current value of 30f moves the content up by 30
                    // pixels. rememberUpdatedState lets the remembered block see the newest flag
                    // without being rebuilt.
                    translationY = if (shouldApplyDragOffset.value) -current.value else 0f
                }
            },
        )
    }
}
