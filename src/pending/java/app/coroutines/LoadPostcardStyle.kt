package app.coroutines

import app.home.ui.CategoryStateFactory
import kotlin.collections.firstOrNull
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

/**
 * Emits a category effect for the first collection whose first item is a postcard style.
 */
class LoadPostcardStyle(
    private val viewModel: ZalnoZaViewModel
) : suspend () -> Unit  {
    override suspend operator fun invoke() {
        val categories = viewModel.collectionRepository.getCollections().getOrNull()

        // A failed fetch, or no matching collection, emits nothing.
        if (categories != null) {
            // An empty collection has no first item and never matches.
            val postcardStyles = categories.firstOrNull { category ->
                category.items.firstOrNull() is FeedCollectionItem.PostcardStyle
            }
            if (postcardStyles != null) {
                viewModel.emitEffect(CategoryStateFactory(postcardStyles))
            }
        }
    }
}
