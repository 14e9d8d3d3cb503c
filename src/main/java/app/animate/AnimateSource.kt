package app.animate

import app.collections.CollectionRepository
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ProcessingResult

/** What an animation is made with: the motion [motionId] of the collection [collectionId]. */
data class AnimateTarget(val motionId: Long, val collectionId: Long)

/** One animation of a processed photo ([result]) with the motion of [target]. */
data class AnimateStep(val result: ProcessingResult, val target: AnimateTarget)

/** Where an animation's movement comes from: the motion of a target, looked up in the collections. */
class AnimateSource(private val collectionRepository: CollectionRepository) {
    suspend fun loadSource(target: AnimateTarget): FeedCollectionItem.Motion =
        collectionRepository.getMotion(null, target.motionId).getOrThrow()
}
