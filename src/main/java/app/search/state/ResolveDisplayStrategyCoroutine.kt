/*
 * Tracks a motion as shown and saves it through the collection repository. Only when saving
 * succeeds does it emit an effect carrying a DisplayStrategy: a carousel into the motion's
 * collection when the state is a CarouselModel, otherwise the single cached motion. A failed save
 * is logged and reported instead.
 */
package app.search.state

import app.collections.HomeCollectionRepository
import app.ui.mvi.ScreenEffect
import contract.Suggestions as CarouselModel
import logging.LoggerHolder
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.search.vm.SearchViewModel

internal class ResolveDisplayStrategyCoroutine(
    private val model: SearchViewModel,
    private val motion: FeedCollectionItem.Motion,
) {
    suspend fun run() {
        model.searchAnalytics.trackShown(motion)

        val saveResult = (model.collectionRepository as HomeCollectionRepository).saveMotion(motion)
        saveResult.exceptionOrNull()?.let {
            LoggerHolder.error()
            model.searchAnalytics.onError(it)
        }

        if (saveResult.isSuccess) {
            val effect = when (val currentState = model.state.value) {
                is CarouselModel -> {
                    val category = currentState.items.find { it.id == motion.collectionId }
                    val collectionId = motion.collectionId
                    val nextCursor = category?.nextCursor
                    // The index in the matching category, or -1 when that category lacks the
                    // motion; 0 only when no category has the motion's collection id.
                    val position = category?.items?.indexOf(motion) ?: 0
                    DisplayStrategy.DisplayCarousel(
                        collectionId,
                        nextCursor,
                        position,
                    )
                }
                else -> {
                    DisplayStrategy.DisplaySingleCached(
                        motion.id,
                        motion.collectionId,
                    )
                }
            }
            // Kind 0 of SearchActionCallback turns this strategy into a StrategyModelState
            // together with the title read when the effect is invoked.
            model.emitEffect(SearchActionCallback(0, effect, model) as () -> ScreenEffect)
        }
    }
}
