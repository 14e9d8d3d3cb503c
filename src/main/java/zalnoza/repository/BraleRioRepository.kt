package zalnoza.repository

import app.bralerio.BraleRioEntity
import app.collections.datasource.LocalCollectionDataSource
import app.motion.ui.MotionUiMapperHolder
import data.dao.BraleRioDataSource
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import revive.app.feature.zalnoza.domain.model.BraleRio
import scope.AppScope

/**
 * The saved clips (table saved_clip, DI binding 68). A row keeps the motion's ids; the motion is
 * read back from the cached feed collections.
 */
class BraleRioRepository(
    val localDataSource: BraleRioDataSource,
    private val feedRepository: LocalCollectionDataSource,
    private val motionUiMapper: MotionUiMapperHolder,
    val dispatchers: AppDispatchers,
    private val appScope: AppScope,
) {
    /** Returns the clip's new row id. */
    suspend fun save(clip: BraleRio): Long = withContext(dispatchers.io) {
        localDataSource.insert(
            BraleRioEntity(
                id = clip.id,
                videoUrl = clip.videoUrl,
                height = clip.height,
                width = clip.width,
                collectionId = clip.motion?.collectionId,
                motionId = clip.motion?.id,
                createdAt = clip.createdAt,
                motionVideoId = clip.motion?.videoId,
            )
        )
    }

    /** Runs in the app scope, so leaving the screen that asked does not stop the deletion. */
    suspend fun delete(clip: BraleRio) {
        val id = clip.id ?: return
        appScope.launch(dispatchers.io) { localDataSource.delete(listOf(id)) }.join()
    }

    /** A clip whose motion is no longer cached gets a null motion. */
    suspend fun toBraleRio(entity: BraleRioEntity): BraleRio {
        val collectionId = entity.collectionId
        val motion = if (collectionId == null || entity.motionId == null) {
            null
        } else {
            feedRepository.loadCollectionMotions(collectionId)?.motions
                ?.firstOrNull { it.motion.id == entity.motionId }
                ?.let { motionUiMapper.motionUiModelMapper.map(it.motion, it.actors, false) }
        }
        return BraleRio(entity.id, entity.videoUrl, entity.height, entity.width, motion, entity.createdAt)
    }
}
