/*
 * Loads motions on the IO dispatcher and wraps each outcome in a Result. Both methods turn thrown
 * errors into domain errors via mapToDomainError, but rethrow CancellationException so that
 * coroutine cancellation still reaches the caller.
 */
package app.motion.data

import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import revive.app.feature.core.data.model.error.mapToDomainError
import revive.app.feature.home.domain.model.FeedCollectionItem
import app.collections.ui.mapper.MotionUiModelMapper
import kotlinx.coroutines.CancellationException

class MotionRepository(
    private val dataSource: MotionDataSource,
    private val motionUiModelMapper: MotionUiModelMapper,
    private val dispatchers: AppDispatchers
) : MotionLoader {

    override suspend fun loadMotion(
        motion: FeedCollectionItem.Motion
    ): Result<Unit> = withContext(dispatchers.io) {
        try {
            // With no videoId, the motion is looked up by id and collectionId; otherwise by name.
            // A lookup that returns null saves nothing but still reports success.
            if (motion.videoId.isEmpty()) {
                dataSource.findByIdAndType(motion.id, motion.collectionId)?.let { dataSource.saveMotion(it) }
            } else {
                dataSource.findByName(motion.videoId)?.let { dataSource.saveMotion(it) }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // If this were caught as a failure, a cancelled caller would receive a Result instead
            // of stopping.
            if (e is CancellationException) throw e
            Result.failure(e.mapToDomainError())
        }
    }

    override suspend fun loadAllMotions() = withContext(dispatchers.io) {
        try {
            val all = dataSource.loadAll()
            // Each loaded item is mapped from its entity and details, always with false as the
            // third argument.
            Result.success(all.map { motionUiModelMapper.map(it.entity, it.details, false) })
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e.mapToDomainError())
        }
    }
}
