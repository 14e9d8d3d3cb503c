/*
 * Links a Material SwipeableState to nested scrolling along one axis, so a swipeable container and
 * a scrollable child share drags and flings. Each callback takes the x or y component according to
 * orientation. It reports what the swipe state consumed on that same axis.
 */
package app.pager.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeableNestedScroll(private val swipeState: SwipeableState<*>, private val orientation: Orientation) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y
        // Before the child scrolls, only negative drag deltas go to the swipe state. For example,
        // with a -30px drag the swipe moves first and whatever performDrag consumed is withheld
        // from the child.
        if (delta < 0.0F && source == NestedScrollSource.Drag) {
            val consumed = swipeState.performDrag(delta)
            return if (orientation == Orientation.Horizontal) Offset(consumed, 0.0F) else Offset(0.0F, consumed)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // After the child has scrolled, any leftover drag delta in either direction goes to the
        // swipe state, so a child already at its edge hands the rest over.
        if (source == NestedScrollSource.Drag) {
            val delta = if (orientation == Orientation.Horizontal) available.x else available.y
            val covered = swipeState.performDrag(delta)
            return if (orientation == Orientation.Horizontal) Offset(covered, 0.0F) else Offset(0.0F, covered)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = if (orientation == Orientation.Horizontal) available.x else available.y
        val currentOffset = swipeState.offset.value
        // A negative velocity is claimed in full while the swipe offset is above 0, flinging the
        // swipe state instead of the child. At offset 0, or with a positive velocity, nothing is
        // consumed.
        return if (velocity < 0.0F && currentOffset > 0.0F) {
            swipeState.performFling(velocity)
            available
        } else Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = if (orientation == Orientation.Horizontal) available.x else available.y
        // Whatever velocity the child left is flung into the swipe state, and all of it is
        // reported as consumed.
        swipeState.performFling(velocity)
        return available
    }
}
