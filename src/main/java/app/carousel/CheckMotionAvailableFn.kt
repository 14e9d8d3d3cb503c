package app.carousel

import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem

internal class CheckMotionAvailableFn(
    private val model: CarouselViewModel,
    private val collectionId: Long,
    private val motion: FeedCollectionItem.Motion,
) {
    suspend operator fun invoke(): Boolean {
        val collection = model.collectionRepository.loadCollectionMotions(collectionId)
        // True if either the stored collection or the motion is pro. A null collection
        // counts as not pro.
        return collection?.isPro == true || motion.isPro
    }
}
