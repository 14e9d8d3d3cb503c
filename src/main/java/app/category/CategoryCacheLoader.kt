/*
 * Loads collections through the view model's repository, cast to HomeCollectionRepository, with
 * the given cache strategy, and pairs the result with the given loading state.
 */
package app.category

import app.collections.HomeCollectionRepository
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy
import screenevents.LoadingState

suspend fun loadCollectionWithState(
    state: LoadingState,
    model: CategoryViewModel,
    cache: CollectionLoadStrategy.Cache,
) = state to (model.collectionRepository as HomeCollectionRepository).loadCollections(cache)
