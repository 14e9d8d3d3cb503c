/*
 * Stacks all children at the origin and sizes the layout to the first child. During measurement it
 * writes two values into shared states: that child's height, and the constraint height left over
 * below it.
 */
package app.pager.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal class PagerMeasurePolicy(private val pagerStateHolder: DragOffsetState,
    sizeState: MutableState<in Int>) : MeasurePolicy {
    private val sizeState: MutableState<in Int>


    override fun MeasureScope.measure(list: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables: MutableList<Placeable> = ArrayList(list.size)
        for (measurable in list) {
            placeables.add(measurable.measure(constraints))
        }
        // With no children, the layout is 0 by 0 and the leftover height is the whole maxHeight.
        val n: Int = if (placeables.isEmpty()) 0 else placeables.get(0).width
        val n2: Int = if (placeables.isEmpty()) 0 else placeables.get(0).height
        var n3: Int = constraints.maxHeight - n2
        // Both stored values are floored at 1. For example, a maxHeight of 600 with a 400-tall
        // first child stores 200, while a 600-tall child stores 1.
        if (n3 < 1) {
            n3 = 1
        }
        pagerStateHolder.maximum.value = n3.toFloat()
        var n4 = n2
        if (n2 < 1) {
            n4 = 1
        }
        sizeState.value = n4
        // The layout uses the unfloored height, so it can be 0 while sizeState holds 1.
        return layout(n, n2) {
            for (placeable in placeables) {
                placeable.placeRelative(0, 0)
            }
        }
    }

    init {
        this.sizeState = sizeState
    }
}
