/*
 * Loads one postcard category through the cached load strategy and maps the outcome onto the view
 * model's state. Success with postcard styles builds content via DispatchLambda code 24, and
 * success without them applies the EMPTY mapping. A failure is logged; a deeplink launch then
 * closes the screen, while other launches record the error and apply ERROR.
 */
package app.core.launch

import kotlinx.coroutines.CoroutineScope
import app.ui.effects.DispatchLambda
import app.zennozo.logError
import logging.Logger
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel

/**
 * Loads the postcard collection's items and fills the content, empty or
 * error state; a failed deeplink load is reported and emits a separate effect.
 */
class PostcardCollectionLoadEffect(
    val viewModel: PostcardCollectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = viewModel.repository.loadCollections(
            CollectionLoadStrategy.Cache(
                viewModel.collectionArgs.categoryId,
                true,
            ),
        )
        loaded.onSuccess { category ->
            val postcards = category.items.filterIsInstance<FeedCollectionItem.PostcardStyle>()
            if (postcards.isEmpty()) {
                viewModel.updateState(StateUpdater.EMPTY)
            } else {
                viewModel.updateState(DispatchLambda(24, category, postcards))
            }
        }
        // onSuccess and exceptionOrNull exclude each other, so only one of the two paths runs.
        val exception = loaded.exceptionOrNull()
        if (exception != null) {
            Logger.log(null, exception)
            val args = viewModel.collectionArgs
            val analytics = viewModel.analytics
            if (args.launchSource == CollectionLaunchSource.DEEPLINK) {
                analytics.tracker.log("wrong postcard category id: ${args.categoryId}")
                viewModel.emitEffect { PostcardCollectionEffect.CloseScreen }
            } else {
                analytics.tracker.logError(null, exception)
                viewModel.updateState(StateUpdater.ERROR)
            }
        }
    }
}
