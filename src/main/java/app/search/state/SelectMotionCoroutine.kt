/*
 * Toggles a motion's favourite flag through the use case, then mirrors the change in the search
 * state without reloading. On success it tracks the new flag with the screen title and rewrites
 * the items of a single-result or carousel state, leaving other states alone. On failure it only
 * reports and logs the error.
 */
package app.search.state

import app.favourites.toggleFavourite
import contract.Loaded as SingleResultModel
import contract.Suggestions as CarouselModel
import logging.LoggerHolder
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.search.vm.SearchViewModel

internal class SelectMotionCoroutine(
    private val model: SearchViewModel,
    private val motion: FeedCollectionItem.Motion,
) {
    suspend fun run() {
        val result = model.toggleFavouriteUseCase(motion)
        val errorOrNull = result.exceptionOrNull()
        if (errorOrNull == null) {
            // getOrThrow cannot throw here, since the error was just found to be null; it yields
            // the new favourite flag.
            val isFavourite = result.getOrThrow()

            model.searchAnalytics.trackFavourite(
                motion,
                model.state.value.getTitle(),
                isFavourite,
            )

            when (val value = model.state.value) {
                is SingleResultModel -> {
                    val validated = value.copy(
                        items = value.items.toggleFavourite(motion)
                    )
                    model.updateState { validated }
                }

                is CarouselModel -> {
                    // Each category's item list is passed to toggleFavourite, so the categories
                    // are rebuilt without changing their order.
                    val validated = value.copy(
                        items = value.items.map { category ->
                            category.withItems(category.items.toggleFavourite(motion))
                        }
                    )
                    model.updateState { validated }
                }

                else -> {
                    /* no-op */
                }
            }
        } else {
            model.searchAnalytics.onError(errorOrNull)
            LoggerHolder.error()
        }
    }
}
