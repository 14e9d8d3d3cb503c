package app.carousel

import collectiontype.CollectionType
import revive.app.feature.carousel.presentation.CarouselViewModel

suspend fun CarouselViewModel.onCollageSelected(collectionType: CollectionType) {
    val motion = findCurrentMotion()
    // Set before logMotions so that call sees the new collage flag.
    logger.isCollage = collectionType == CollectionType.COLLAGE
    logger.logMotions(motion, currentMotions())
}
