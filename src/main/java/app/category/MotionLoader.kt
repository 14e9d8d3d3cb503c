/*
 * Loads one remote page of a category's collections and keeps only the motion items, together with
 * the page's next cursor.
 */
package app.category

import revive.app.feature.carousel.data.CollectionPage as ItemList
import app.collections.HomeCollectionRepository
import app.feed.model.Category2
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

internal class MotionLoader(
    private val category: Category2,
    private val viewModel: CategoryViewModel,
) {

    suspend fun load(filter: String): Result<ItemList> {
        // Requests pages of 20 for this category id with the given filter.
        val strategy = CollectionLoadStrategy.Remotely(20, category.id, filter, true)
        // The cast throws if the repository is another implementation. A failed Result passes
        // through map unchanged, so only successful pages are filtered.
        return (viewModel.collectionRepository as HomeCollectionRepository)
            .loadCollections(strategy)
            .map { page: Category2 ->
                ItemList(
                    page.items.filterIsInstance<FeedCollectionItem.Motion>(),
                    page.nextCursor,
                )
            }
    }
}
