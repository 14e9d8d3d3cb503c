/*
 * Turns stored favourite sections into UI sections. Each section's items are sorted with the
 * newest save first and mapped without the new flag. They then go through
 * newMotionsDataSource.resolveCollections and are wrapped with the section's collection.
 */
package app.collections

import app.feed.data.FavouriteSection

private class SectionMappingContinuation constructor(
    private val repository: HomeCollectionRepository,
)  {


    suspend operator fun invoke(
        data: List<FavouriteSection>,
        trigger: Unit,
    ): List<FavouriteSectionUI> {
        return data.map { section ->
            val originalItems = section.items.sortedWith { first, second -> second.savedAt.compareTo(first.savedAt) }
            val uiItems = originalItems.map { data ->
                repository.motionUiModelMapper.mapCollection(
                    collection = data.collection,
                    banner = data.banner,
                    isCollectionNew = false,
                )
            }
            val resolvedCollections = repository.newMotionsDataSource.resolveCollections(
                collections = uiItems
            )
            FavouriteSectionUI(
                section.collection,
                resolvedCollections,
                false,
            )
        }
    }
}
