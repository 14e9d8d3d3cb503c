package app.carousel

import carouselanalytics.CarouselAnalytics
import app.ui.event.LoadedItems
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel

class CarouselSelectionLambda(
    private val model: CarouselViewModel,
    private val result: LoadedItems.Motion
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val mapped = model.motionUiMapper.map(result.motion)
        // Exactly one branch runs: success logs the selection with availability, failure logs the
        // error instead.
        mapped.onSuccess { isAvailable ->
            model.analytics.logMotionSelected(result.motion, CarouselViewModel.currentMotions(model), isAvailable)
        }
        mapped.exceptionOrNull()?.let { CarouselAnalytics.logError(model.analytics, it) }
    }
}
