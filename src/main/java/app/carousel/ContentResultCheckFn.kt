/*
 * Returns true only when four conditions hold: the strategy carries a collection id, the remote
 * config flag is off, the collection or motion is pro, and the billing client reports no purchase.
 */
package app.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

internal class ContentResultCheckFn(
    private val scope: CoroutineScope,
    private val strategy: DisplayStrategy,
    private val model: CarouselViewModel,
    private val motion: FeedCollectionItem.Motion,
) {
    suspend operator fun invoke(): Boolean {
        // Deeplink and preconfigured strategies have no collection id, so they return false before
        // any config or repository access.
        val collectionId = when (val mode = strategy) {
            is DisplayStrategy.DisplaySingleCached -> mode.collectionId
            is DisplayStrategy.DisplayCarousel -> mode.collectionId
            is DisplayStrategy.DisplayFromDeeplink -> return false
            is DisplayStrategy.DisplayPreconfigured -> return false
        }

        val config = model.subscriptionConfig.remoteConfig
        val isContentResultEnabled = config.getBoolean("android_pro_content_result_paywall_enabled")

        // An enabled flag returns false at once, so the two checks below run only while the flag
        // is off.
        if (isContentResultEnabled) return false

        // Both async calls start before awaitAll, so the repository load and the billing query
        // overlap. The all check then needs both to be true, and a failure in either is thrown
        // from awaitAll.
        return listOf(
            scope.async { CheckMotionAvailableFn(model, collectionId, motion)() },
            scope.async { NegatedFlagFn(model)() },
        ).awaitAll().all { it }
    }
}
