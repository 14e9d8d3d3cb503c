/*
 * Fetches every collection that the category screen still shows as loading, all at once, and
 * merges each outcome back into the view model's Content state. The state is read twice: once
 * before loading, to pick the targets, and again after all loads finish, to merge the results into
 * whatever the state holds at that point.
 */
package app.category

import text.PlainText as ErrorMessageCompanion
import revive.app.feature.category.presentation.CategoryViewModel.Companion.toListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import screenevents.Content
import screenevents.ErrorContentState
import screenevents.LoadingState
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy
import logging.Logger as LoggerHolder
import logging.e

internal class CollectionLoadingJob(
    private val viewModel: CategoryViewModel,
) {
    // Loads all collections that are still loading in parallel and swaps the results into the state.
    suspend fun CoroutineScope.run() {
        // Nothing happens when the screen is not showing Content; only entries still in
        // LoadingState are fetched.
        val loadingItems = (viewModel.state.value as? Content)
            ?.collectionStates
            ?.filterIsInstance<LoadingState>()
            ?: return

        // Each entry gets its own async child in the receiver scope, and awaitAll suspends until
        // every load has finished.
        val loadedCollections =
            loadingItems.map {
                val strategy = CollectionLoadStrategy.Cache(it.id, true)
                async {
                    it to loadCollection(viewModel, strategy)
                }
            }
                .awaitAll()
                .associate { (category, result) ->
                    val newCategory = result.getOrNull()
                        ?.also { viewModel.collectionsById[it.id] = it }

                    // On success the collection is cached in collectionsById and shown as a list
                    // item; on failure the entry becomes an ErrorContentState keyed by the same
                    // id.
                    if (newCategory != null) {
                        category.id to newCategory.toListItem()
                    } else {
                        LoggerHolder.e()
                        category.id to ErrorContentState(
                            category,
                            ErrorMessageCompanion("Can't load collection"),
                        )
                    }
                }

        // State is read again because it may have changed during the loads; entries whose ids have
        // no result keep their current value.
        val content = viewModel.state.value as? Content ?: return
        val collectionStates = content.collectionStates
            .map { loadedCollections[it.id] ?: it }

        viewModel.updateState {
            content.copy(collectionStates = collectionStates)
        }
    }
}
