package app.carousel

import carouselevent.OpenImageProcessing
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

// Produces the effect that opens image processing with the given animation arguments.
class AnimateEventFactory(private val animate: ImageProcessingScreenArguments.Animate) : () -> Any {
    /**
     * Returns Any, so callers cast it to use it as an effect.
     */
    override fun invoke(): Any = OpenImageProcessing(animate)
}
