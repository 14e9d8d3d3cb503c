/*
 * Loads collections for the given cache strategy by casting the view model's repository to
 * HomeCollectionRepository and passing the call on to it.
 */
package app.category

import app.collections.HomeCollectionRepository
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy

suspend fun loadCollection(model: CategoryViewModel, cache: CollectionLoadStrategy.Cache) =
    (model.collectionRepository as HomeCollectionRepository).loadCollections(cache)
