/*
 * Fetches the main layout for one bucket from the remote source and stores it locally, returning
 * Result.success or a mapped domain error. Update metadata is written only for a non-empty fetch.
 * The motion items are saved before the collections.
 */
package app.collections

import app.collections.datasource.LocalCollectionDataSourceImpl as CollectionsLocalDataSource
import app.content.Motion as MotionItem
import revive.app.feature.core.data.model.error.mapToDomainError
import kotlinx.coroutines.CancellationException

class CollectionUpdateSync(
    private val bucketName: String,
    private val services: HomeCollectionRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            // 1. Fetch & Map
            val rawCollections = services.remoteDataSource
                .fetchMainLayout(bucketName)

            // No conversion happens here: mappedModels is the fetched list itself.
            val mappedModels = rawCollections

            // 2. Update Metadata
            if (mappedModels.isNotEmpty()) {
                val currentTime = System.currentTimeMillis()
                (services.localDataSource as CollectionsLocalDataSource).preferenceStorage.putLong("collections_last_update_time_bucket_$bucketName", currentTime)
                services.userPrefs.preferencesStore.putString("last_app_version_collection_update", "3.8.5")
            }

            // 3. Save the motion items and the collections
            val allMotionItems = mappedModels.flatMap { model ->
                model.items.items.filterIsInstance<MotionItem>()
            }

            // This runs even for an empty fetch, in which case an empty list is passed.
            services.newMotionsDataSource.saveNewMotions(allMotionItems)

            (services.localDataSource as CollectionsLocalDataSource).saveCollections(mappedModels)

            // Success
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of the cancel being
            // reported as a failed Result.
            if (e is CancellationException) throw e
            // Failure
            Result.failure(e.mapToDomainError())
        }
    }
}
