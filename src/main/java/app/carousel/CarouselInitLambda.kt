package app.carousel

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel

class CarouselInitLambda(
    private val model: CarouselViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The scope argument is unused; this only refreshes the paging state.
        model.paginator.refresh()
    }
}
