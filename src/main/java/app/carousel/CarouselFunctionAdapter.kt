/*
 * Wraps two view-model callbacks as one single-argument function, with the target fixed by the
 * index given at construction.
 */
package app.carousel

import app.ui.event.Action
import revive.app.feature.carousel.presentation.CarouselViewModel
import app.collage.ViewMode as SelectionMode

/** Indices 0 and 1 forward to sendEvent, any other index to onSelectionModeChanged. */
class CarouselFunctionAdapter(
    private val model: CarouselViewModel,
    val index: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            // The casts are unchecked, so an argument of the wrong type for the index throws
            // ClassCastException.
            0, 1 -> model.sendEvent(p1 as Action)
            else -> model.onSelectionModeChanged(p1 as SelectionMode)
        }
    }
}
