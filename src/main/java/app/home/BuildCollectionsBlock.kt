/*
 * Assembles the category list for one collection type, running the repository loads concurrently
 * in the caller's scope. For Similar, synthetic Recent (id -2) and Favourites (id -1) categories
 * come first, then the migrated collections minus any that hold intro or postcard items. Other
 * types get the migrated collections unchanged.
 */
package app.home

import app.feed.model.Category2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import revive.app.feature.home.domain.model.FeedCollectionItem

class BuildCollectionsBlock(private val type: CollectionType, private val useCase: CollectionsUseCase) {
    suspend fun CoroutineScope.build(): List<Category2> {
        // Migration is started before the other loads so that all of them overlap.
        val migrateDeferred = async { useCase.collectionRepository.migrateOldFavourites() }
        val result = mutableListOf<Category2>()
        if (type == CollectionType.Similar) {
            val recentDeferred = async { useCase.recentlyViewedMotionRepository.loadAllMotions() }
            val favouritesDeferred = async { useCase.favouritesRepository.loadFavourites() }
            // A failed or empty load adds no category, and Recent always comes before Favourites.
            // The motions are re-tagged so that their collectionId matches the synthetic id.
            recentDeferred.await().getOrNull()?.takeIf { it.isNotEmpty() }?.let {
                result.add(
                    Category2(
                        -2L,
                        "Recent",
                        -2,
                        it.map { motion -> motion.copy(collectionId = -2L) },
                    )
                )
            }
            favouritesDeferred.await().getOrNull()?.takeIf { it.isNotEmpty() }?.let {
                result.add(
                    Category2(
                        -1L,
                        "Favourites",
                        -1,
                        it.map { motion -> motion.copy(collectionId = -1L) },
                    )
                )
            }
        }
        // If migration fails, no regular collections are added.
        val collections = migrateDeferred.await().getOrDefault(emptyList())
        if (type == CollectionType.Similar) {
            // A collection is dropped if even one item is IntroPreconfigured or PostcardStyle.
            result.addAll(collections.filter { it.items.none { item -> item is FeedCollectionItem.IntroPreconfigured || item is FeedCollectionItem.PostcardStyle } })
        } else {
            result.addAll(collections)
        }
        return result
    }
}
