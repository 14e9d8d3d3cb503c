/*
 * Loads the home feed: reads the purchase status once, marks the state as loading, then collects
 * the collections observed for the configured layout bucket and rewrites the state on every
 * emission. The purchase status read at the start decides, for the whole collection, whether a
 * non-empty feed shows in PRO or FREE mode. invoke returns only when the flow ends or fails.
 */
package app.home.ui

import analytics.trackError
import logging.LoggerHolder as Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.map
import revive.app.feature.home.presentation.HomeViewModel

/** Reads the purchase state, then keeps the home state in sync with the observed collections. */
class HomeFeedLoader(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        val isPro = viewModel.billingClient.isPurchased()

        viewModel.updateState { current ->
            current.copy(mode = CategoryDisplayMode.LOADING, flag = isPro)
        }

        // Cancellation is rethrown from onFailure so that cancelling the collecting coroutine
        // still stops it. Any other failure is logged, tracked and stored in the state as error.
        runCatching {
            viewModel.collectionRepository.observeCollections(viewModel.homeRemoteConfig.homeLayoutBucket)
                .map { collections -> viewModel.toFeed(collections) }
                .collect { items ->
                    viewModel.updateState { current ->
                        when {
                            // An empty list only switches to EMPTY; the earlier categories and
                            // error stay as they were.
                            items.isEmpty() -> {
                                current.copy(mode = CategoryDisplayMode.EMPTY)
                            }
                            // Pro users get PRO mode with target set true, free users get FREE
                            // mode, and both clear any earlier error.
                            isPro -> {
                                current.copy(
                                    categories = items,
                                    mode = CategoryDisplayMode.PRO,
                                    target = true,
                                    error = null
                                )
                            }
                            else -> {
                                current.copy(
                                    categories = items,
                                    mode = CategoryDisplayMode.FREE,
                                    error = null
                                )
                            }
                        }
                    }
                }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Logger.error()
            viewModel.analytics.tracker.trackError(null, throwable)
            viewModel.updateState { current ->
                current.copy(error = throwable, target = isPro, flag = true)
            }
        }
    }
}
