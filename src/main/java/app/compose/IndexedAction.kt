package app.compose

import app.motion.CarouselUiEvent

/** A button of the motion carousel: sends its [index] to [callback]. */
class IndexedAction(private val index: Int, private val callback: (CarouselUiEvent?) -> Unit) : () -> Unit {
    override fun invoke() = callback(CarouselUiEvent.Action(index))
}
