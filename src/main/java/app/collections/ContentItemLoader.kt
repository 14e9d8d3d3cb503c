/*
 * Produces a UI model for one collection and reports every non-cancellation error as a failure
 * Result instead of throwing. Cached and remote collections go through different mapper methods,
 * but both get the same one-day newness flag.
 */
package app.collections

import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.core.data.model.error.toAppError
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException

/**
 * Looks up a collection by key or, without a key, by id in the local cache
 * and falls back to the remote source when it is not cached.
 * */
private class ContentItemLoader constructor(
    private val key: String?,
    private val repository: HomeCollectionRepository,
    private val id: Long?,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Result<MotionItemUI> {
        return try {
            // An empty key counts as absent, so an empty key with a non-null id searches by id.
            // With neither, the cache is skipped and the remote fetch gets both values as they
            // are.
            val localCollection = if (!key.isNullOrEmpty()) {
                repository.localDataSource.getCollectionByKey(key)
            } else if (id != null) {
                repository.localDataSource.getCollectionById(id)
            } else {
                null
            }
            // One timestamp serves both branches. A collection counts as new when publishedAt is
            // after now minus one day, so one published 20 hours ago is new and one from 30 hours
            // ago is not.
            val now = ZonedDateTime.now()

            if (localCollection != null) {
                val collection = localCollection.collection
                LoggerHolder.logger.debug()
                Result.success(
                    repository.motionUiModelMapper.mapCollection(
                        collection = collection,
                        banner = localCollection.banner,
                        isCollectionNew = now
                            .minusDays(1).isBefore(collection.publishedAt)
                    )
                )
            } else {
                /*if local is not found into cache fetch if from remote */
                val remoteCollection = repository.remoteDataSource.fetchCollection(key = key, id = id)
                LoggerHolder.logger.debug()
                Result.success(
                    repository.motionUiModelMapper.mapRemoteCollection(
                        collection = remoteCollection,
                        isCollectionNew = now
                            .minusDays(1).isBefore(remoteCollection.publishedAt)
                    )
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e.toAppError())
        }
    }


}
