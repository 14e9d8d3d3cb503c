package app.motion

import app.toolbar.AnimatedFloatValue
import carousel.navigation.CollapseState

class CollapseStateLambda(
    private val state: AnimatedFloatValue,
    private val range: IntRange,
    private val kind: Int,
) : () -> CollapseState {
    /**
     * COLLAPSED only once the height is strictly above range.last; a height equal to range.last
     * still counts as EXPANDED.
     */
    override fun invoke(): CollapseState = when (kind) {
        0 -> if (state.currentHeight > range.last) CollapseState.COLLAPSED else CollapseState.EXPANDED
        else -> if (state.currentHeight > range.last) CollapseState.COLLAPSED else CollapseState.EXPANDED
    }
}
