/*
 * Starts loading carousel content from the navigation arguments when run as a suspend block; the
 * scope argument is unused. An onboarding-opened analytics event is tracked first when the screen
 * comes from onboarding. The display strategy then picks the loader: a carousel loads a collection
 * from an initial index, deeplink or single-cached strategies load one motion, and a preconfigured
 * strategy is prepared by id. Any other strategy loads nothing.
 */
package app.carousel

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.initialIndex

class CarouselDisplayLambda(
    private val model: CarouselViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (model.navArgs().isOnboarding) {
            model.analytics.tracker.trackEvent("onboarding_gallery_screen_open", false)
        }

        val strategy = model.navArgs().displayStrategy

        if (strategy is DisplayStrategy.DisplayCarousel) {
            // Re-reads navArgs rather than using the smart-cast strategy.
            val query = initialIndex(model.navArgs().displayStrategy)
            // With caching off the preconfigured-collection loader is used, otherwise the cached
            // one; both get the same collection id and starting index.
            if (!model.navArgs().isCachingEnabled) {
                model.loadPreconfiguredCollection(strategy.collectionId, query, null, null)
            } else {
                model.loadCachedCollection(strategy.collectionId, query, null)
            }
        } else if (strategy is DisplayStrategy.DisplayFromDeeplink || strategy is DisplayStrategy.DisplaySingleCached) {
            model.loadSingleMotion(strategy)
        } else if (strategy is DisplayStrategy.DisplayPreconfigured) {
            model.preparePreconfigured(strategy.preconfiguredId)
        }
    }
}
