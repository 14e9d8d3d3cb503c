package app.motion.data

import dispatch.AppDispatchers
import kotlinx.coroutines.withContext
import motiondomain.MotionLoader
import motionsource.MotionDataSource
import revive.app.feature.core.data.model.error.ErrorMapper
import revive.app.feature.home.domain.model.FeedCollectionItem
import uimodel.MotionUiModelMapper

class MotionRepository(
    private val dataSource: MotionDataSource,
    private val motionUiModelMapper: MotionUiModelMapper,
    private val dispatchers: AppDispatchers
) : MotionLoader {

    override suspend fun loadMotion(
        motion: FeedCollectionItem.Motion
    ): Result<Unit> = withContext(dispatchers.io) {
        try {
            // An empty name selects the lookup by id and type; any non-empty name is looked up by
            // name alone.
            if (motion.name.isEmpty()) {
                dataSource.findByIdAndType(motion.id, motion.typeId)?.let { dataSource.saveMotion(it) }
            } else {
                dataSource.findByName(motion.name)?.let { dataSource.saveMotion(it) }
            }
            // Also reached when the lookup finds nothing and nothing is saved, so a miss still
            // counts as success.
            Result.success(Unit)
        } catch (e: Throwable) {
            // Any thrown error is returned as a mapped failure rather than rethrown.
            Result.failure(ErrorMapper.map(e))
        }
    }

    override suspend fun loadAllMotions() = withContext(dispatchers.io) {
        try {
            val all = dataSource.loadAll()
            Result.success(all.map { motionUiModelMapper.map(it.entity, it.details, false) })
        } catch (e: Throwable) {
            Result.failure(ErrorMapper.map(e))
        }
    }
}
