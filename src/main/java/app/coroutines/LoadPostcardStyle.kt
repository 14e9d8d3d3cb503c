/*
 * Looks up the repository's collections and, when one starts with a postcard-style item, asks the
 * view model to emit a navigation effect to that collection. A failed result or no matching
 * collection ends without any effect.
 */
package app.coroutines

import app.notification2.NavigateToCollection
import kotlin.collections.firstOrNull
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

class LoadPostcardStyle(
    private val viewModel: ZalnoZaViewModel
) : suspend () -> Unit  {
    override suspend operator fun invoke() {
        // The home screen's cached collections.
        val categories = viewModel.collectionRepository.migrateOldFavourites().getOrNull()

        if (categories != null) {
            // Only the first item of each collection is checked, so an empty collection, or one
            // whose style items come later, is skipped.
            val postcardStyles = categories.firstOrNull { category ->
                category.items.firstOrNull() is FeedCollectionItem.PostcardStyle
            }
            if (postcardStyles != null) {
                viewModel.emitEffect { NavigateToCollection(postcardStyles.id) }
            }
        }
    }
}
