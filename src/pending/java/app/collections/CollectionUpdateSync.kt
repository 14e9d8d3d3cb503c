package app.collections

import collectionlocal.CollectionsLocalDataSource
import collectionmodel.MotionItem
import com.google.android.material.datepicker.e_2
import revive.app.feature.core.data.model.error.ErrorMapper

class CollectionUpdateSync(
    private val bucketName: String,
    private val services: HomeCollectionRepository
) {
    /**
     * Every exception from fetching, mapping or saving is caught and returned as a mapped failure,
     * so this call never throws.
     */
    suspend operator fun invoke(): Result<Unit> {
        return try {
            // 1. Fetch & Map
            val rawCollections = services.remoteDataSource
                .fetchMainLayout(bucketName)

            val mappedModels = rawCollections.map { e_2.y0(it) }

            // 2. Update Metadata
            if (mappedModels.isNotEmpty()) {
                val currentTime = System.currentTimeMillis()
                (services.localDataSource as CollectionsLocalDataSource).preferences.putLong("collections_last_update_time_bucket_$bucketName", currentTime)
                services.userPrefs.preferences.putString("last_app_version_collection_update", "3.8.5")
            }

            // 3. Save the motion items and the collections
            val allMotionItems = mappedModels.flatMap { model ->
                model.content.items.filterIsInstance<MotionItem>()
            }

            // Motions are saved before collections. If this call throws, the collections are not
            // saved.
            services.newMotionsDataSource.saveMotions(allMotionItems)

            (services.localDataSource as CollectionsLocalDataSource).saveCollections(mappedModels)

            // Success
            Result.success(Unit)
        } catch (e: Throwable) {
            // Failure
            Result.failure(ErrorMapper.map(e))
        }
    }
}
