/*
 * Returns itself as parent data, marking a child as a tooltip anchored to faceRect.
 */
package app.navigation.effects

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal class TooltipData(val faceRect: Rect) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@TooltipData
}
