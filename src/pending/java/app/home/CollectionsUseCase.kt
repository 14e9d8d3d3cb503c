package app.home

import app.collections.CollectionRepository
import app.dispatchers.AppDispatchers
import app.favourites.FavouritesRepository
import app.feed.model.Category2
import app.launch.CoroutineUseCase
import app.recent.RecentlyViewedMotionRepository
import kotlinx.coroutines.coroutineScope

class CollectionsUseCase(
    val collectionRepository: CollectionRepository,
    val favouritesRepository: FavouritesRepository,
    val recentlyViewedMotionRepository: RecentlyViewedMotionRepository,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<CollectionType, List<Category2>>(appDispatchers) {
    /**
     * coroutineScope makes the block's async loads children of this call, so it returns only after
     * all of them finish, and it fails if any child fails.
     */
    override suspend operator fun invoke(params: CollectionType): List<Category2> = coroutineScope { with(BuildCollectionsBlock(params, this@CollectionsUseCase)) { build() } }
}
