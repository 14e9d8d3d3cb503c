package app.subscription

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

// Moves the layer up when it would come closer than 40dp to the box
fun ClampedGraphicsLayerAction(
    scrollOffset: MutableState<Float?>,
    boxHeight: MutableState<Float?>
): GraphicsLayerScope.() -> Unit = {
    val scrollOffsetVal = scrollOffset.value
    if (scrollOffsetVal != null) {
        // If either value is null, translationY is left unchanged.
        val boxHeightVal = boxHeight.value
        if (boxHeightVal != null) {
            // For example, with an offset of 200px, 40dp equal to 100px at density 2.5, and a box
            // of 150px, shifted is 100.
            val shifted = scrollOffsetVal - 40.dp.toPx()
            if (shifted < boxHeightVal) {
                // Continuing the example: 100 − 150 lifts the layer by 50px. When shifted is not
                // less than the box height, nothing moves.
                translationY = shifted - boxHeightVal
            }
        }
    }
}

// Centers the layer between the two offsets
fun GraphicsLayerAction(
    scrollOffset: MutableState<Float?>,
    boxHeight: MutableState<Float?>
): GraphicsLayerScope.() -> Unit = {
    val scrollOffsetVal = scrollOffset.value ?: 0f
    val boxHeightVal  = boxHeight.value ?: 0f
    val height = size.height
    translationY =
        (scrollOffsetVal - boxHeightVal) / 2 +
                boxHeightVal -
                height / 2
}
