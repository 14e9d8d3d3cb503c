package app.carousel

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.initialIndex

class CarouselDisplayLambda(
    private val model: CarouselViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Logged before any display work, whatever the strategy.
        if (model.screenArgs().isOnboarding) {
            model.analytics.tracker.logEvent("onboarding_gallery_screen_open", false)
        }

        val strategy = model.screenArgs().displayStrategy

        if (strategy is DisplayStrategy.DisplayCarousel) {
            // Re-reads screenArgs rather than using the smart-cast strategy.
            val query = initialIndex(model.screenArgs().displayStrategy)
            // Both paths get the same collection id and index.
            if (model.screenArgs().shouldGenerate) {
                model.generateCarousel(strategy.collectionId, query, null, null)
            } else {
                model.loadCarousel(strategy.collectionId, query, null)
            }
        } else if (strategy is DisplayStrategy.DisplayFromDeeplink || strategy is DisplayStrategy.DisplaySingleCached) {
            CarouselViewModel.displaySingle(model, strategy)
        } else if (strategy is DisplayStrategy.DisplayPreconfigured) {
            // Any other strategy displays nothing.
            CarouselViewModel.displayPreconfigured(model, strategy.presetId)
        }
    }
}
