/*
 * Reports shown motions by passing the provider and the view model's current motion list to
 * analytics; the scope argument is unused.
 */
package app.carousel

import app.feed.motion.MotionProvider
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel

class LoadCarouselItemsLambda(
    private val model: CarouselViewModel,
    private val params: MotionProvider
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        model.analytics.logMotionsShown(
            params,
            model.currentMotions(),
        )
    }
}
