/*
 * Logs a motion selection after asking the view model whether the motion is available. On success,
 * the current motion list and that flag are logged; on failure, the error is logged.
 */
package app.carousel

import revive.app.feature.carousel.presentation.model.CarouselEvent
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel

class CarouselSelectionLambda(
    private val model: CarouselViewModel,
    private val result: CarouselEvent.MotionSelected
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val mapped = model.isMotionAvailable(result.motion)
        mapped.onSuccess { isAvailable ->
            model.analytics.logMotionSelected(result.motion, model.currentMotions(), isAvailable)
        }
        // A Result holds either a value or an exception, so only this branch or the one above
        // runs.
        mapped.exceptionOrNull()?.let { model.analytics.logError(it) }
    }
}
