package app.motion

import app.toolbar.AnimatedFloatValue
import carousel.navigation.CollapseState

class CollapseStateLambda(
    private val state: AnimatedFloatValue,
    private val range: IntRange,
    private val kind: Int,
) : () -> CollapseState {
    /**
     * COLLAPSED once the height is down to range.first, the toolbar's fully collapsed height; any
     * height above it still counts as EXPANDED.
     */
    override fun invoke(): CollapseState = when (kind) {
        0 -> if (state.currentHeight <= range.first) CollapseState.COLLAPSED else CollapseState.EXPANDED
        else -> if (state.currentHeight <= range.first) CollapseState.COLLAPSED else CollapseState.EXPANDED
    }
}
