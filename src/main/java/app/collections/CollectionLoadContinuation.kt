/*
 * Loads a home layout from the cache or from the remote source, chosen by the strategy's type, and
 * returns the outcome as a Result instead of letting failures escape.
 */
package app.collections

import app.feed.model.Category2 as HomeLayoutUI
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.core.data.model.error.toAppError
import kotlinx.coroutines.CancellationException

internal class CollectionLoadContinuation constructor(
    private val strategy: CollectionLoadStrategy,
    private val repository: HomeCollectionRepository,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Result<HomeLayoutUI> {
        return try {
            Result.success(
                when (strategy) {
                    is CollectionLoadStrategy.Cache -> repository.loadFromCache(strategy)
                    is CollectionLoadStrategy.Remotely -> repository.loadRemoteCollections(strategy)
                }
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops, and any other error
            // becomes a failure Result.
            if (e is CancellationException) throw e
            Result.failure(e.toAppError())
        }
    }
}
