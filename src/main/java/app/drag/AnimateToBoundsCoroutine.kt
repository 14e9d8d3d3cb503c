/*
 * Clamps the placeholder's top-left offset into an inset region of the container and, only when
 * that changes the offset, animates it there. While the animation runs, a child coroutine copies
 * each animated frame into the shared offset state, and the final value is written once more after
 * it ends.
 */
package app.drag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Moves the placeholder back inside the central 90% of the container bounds.
suspend fun CoroutineScope.animateToBounds(
    state: FacePlaceholderState,
    boundsProvider: () -> Rect,
) {
    val currentOffset = state.offset.value
    val currentSize = state.size.value
    val containerBounds = boundsProvider()

    val percentage = 0.90f
    val targetWidth = containerBounds.width * percentage
    val targetHeight = containerBounds.height * percentage

    val paddingX = (containerBounds.width - targetWidth) / 2
    val paddingY = (containerBounds.height - targetHeight) / 2

    val targetLeft = containerBounds.left + paddingX
    // Subtracting the placeholder width keeps its whole body inside the region, e.g. container
    // left 0 and width 1000 gives padding 50, left bound 50, and for a width of 200 a right bound
    // of 750.
    val targetRight = containerBounds.left + paddingX + targetWidth - currentSize.width
    val targetTop = containerBounds.top + paddingY
    val targetBottom = containerBounds.top + paddingY + targetHeight - currentSize.height

    val targetX = currentOffset.x.coerceIn(targetLeft, targetRight)
    val targetY = currentOffset.y.coerceIn(targetTop, targetBottom)
    val targetOffset = Offset(targetX, targetY)

    // An offset already inside the region yields an equal target, so nothing is launched or
    // animated.
    if (targetOffset != currentOffset) {
        val animatable = Animatable(currentOffset, Offset.VectorConverter)

        // Observe animation and update state
        val observer = launch {
            snapshotFlow { animatable.value }.collect { animatedOffset ->
                state.offset.value = animatedOffset
            }
        }

        // animateTo suspends until the animation settles; the observer is cancelled afterwards and
        // the final value written directly, so the state ends exactly on the target.
        animatable.animateTo(targetOffset)
        observer.cancel()
        state.offset.value = animatable.value
    }
}
