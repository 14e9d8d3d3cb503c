/*
 * Makes sure a feed motion is stored locally. It first looks the motion up by id and collection,
 * then by video id, and it inserts a converted entity into the motion's collection only when both
 * lookups return null.
 */
package app.collections

import app.coroutines2.ReviveUtils
import revive.app.feature.core.data.model.error.toError
import revive.app.feature.home.domain.model.FeedCollectionItem

class MotionItemEnsurer(
    private val repository: HomeCollectionRepository,
    private val motion: FeedCollectionItem.Motion
) {

    suspend operator fun invoke(): Result<Unit> = runCatching {
        // The variable is typed Any? so that the results of both lookups can share it.
        var existingEntity: Any? = repository.localDataSource.findMotion(motion.id, motion.collectionId)
        if (existingEntity == null) {
            existingEntity = repository.localDataSource.findMotionByKey(motion.videoId)
        }
        if (existingEntity == null) {
            val entity = ReviveUtils.toEntity(motion)
            repository.localDataSource.insertMotions(motion.collectionId, listOf(entity))
        }
    }.recoverCatching { throw it.toError() }
}
