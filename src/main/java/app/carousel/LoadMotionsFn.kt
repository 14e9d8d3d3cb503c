/*
 * Loads one remote page of a collection and keeps only its motion items, along with the page's
 * next cursor.
 */
package app.carousel

import revive.app.feature.carousel.data.CollectionPage as ItemList
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

internal class LoadMotionsFn(
    private val model: CarouselViewModel,
) {
    suspend operator fun invoke(collectionImageFormat: String): Result<ItemList> {
        // Outside a carousel strategy the safe cast yields null, so collection id 0L is requested.
        val carousel = model.getScreenState().strategy as? DisplayStrategy.DisplayCarousel
        val load = CollectionLoadStrategy.Remotely(
            20,
            carousel?.collectionId ?: 0L,
            collectionImageFormat,
            true
        )
        // A failed Result passes through map unchanged. On success, items that are not motions are
        // dropped, so the page may be shorter than what the loader returned.
        return model.collectionRepository.loadCollections(load)
            .map { ItemList(it.items.filterIsInstance<FeedCollectionItem.Motion>(), it.nextCursor) }
    }
}
