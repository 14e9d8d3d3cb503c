/*
 * Exposes the collection repositories and runs BuildCollectionsBlock for a given collection type.
 */
package app.home

import app.collections.CollectionRepository
import dispatchers.AppDispatchers
import app.favourites.FavouritesRepository
import app.feed.model.Category2
import app.launch.CoroutineUseCase
import app.motion.data.MotionLoader as RecentlyViewedMotionRepository
import kotlinx.coroutines.coroutineScope

class CollectionsUseCase(
    val collectionRepository: CollectionRepository,
    val favouritesRepository: FavouritesRepository,
    val recentlyViewedMotionRepository: RecentlyViewedMotionRepository,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<CollectionType, List<Category2>>(appDispatchers) {
    /**
     * coroutineScope supplies the receiver scope for the async calls inside build, so run returns
     * only after every load finishes.
     */
    override suspend fun run(input: CollectionType): List<Category2> = coroutineScope { with(BuildCollectionsBlock(input, this@CollectionsUseCase)) { build() } }
}
