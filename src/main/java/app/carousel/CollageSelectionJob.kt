/*
 * Records in analytics whether the chosen view is a collage, then logs the current motion together
 * with the current motion list.
 */
package app.carousel

import app.collage.ViewMode as CollectionType
import revive.app.feature.carousel.presentation.CarouselViewModel

suspend fun CarouselViewModel.onCollageSelected(collectionType: CollectionType) {
    val motion = findCurrentMotion()
    analytics.isCollage = collectionType == CollectionType.COLLAGE
    analytics.logMotions(motion, currentMotions())
}
