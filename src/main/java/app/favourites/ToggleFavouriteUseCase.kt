package app.favourites

import app.coroutines2.ReviveUtils
import app.collections.db.MotionDao
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import revive.app.feature.core.data.model.error.mapToDomainError
import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * Marks the motion favourite, or unmarks it, in the motion cache (the favourites are motion_view's
 * rows with is_favourite); a motion not cached yet is stored first. The result is the new mark.
 */
class ToggleFavouriteUseCase(
    private val motionDao: MotionDao,
    private val dispatchers: AppDispatchers,
) {
    suspend operator fun invoke(motion: FeedCollectionItem.Motion): Result<Boolean> = withContext(dispatchers.io) {
        runCatching {
            val stored = motionDao.getMotion(motion.id)
            if (stored == null) motionDao.insertMotions(listOf(ReviveUtils.toEntity(motion)))
            val isFavourite = !(stored?.motion?.isFavourite ?: motion.isFavourite)
            motionDao.setFavourite(motion.id, isFavourite)
            isFavourite
        }.recoverCatching { throw it.mapToDomainError() }
    }
}
