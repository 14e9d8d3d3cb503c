/*
 * Runs on the carousel view model. It reports the current motion as opened and checks it against
 * the screen's display strategy. It then either emits the subscription effect, or looks up the
 * motion's collection and emits the preview effect with the ids and titles.
 */
package app.carousel

import carouseleffect.MotionOpened
import revive.app.feature.carousel.presentation.model.CarouselEffect.OpenPaywall as OpenMotionPreview
import carouselevent.OpenSubscription
import kotlinx.coroutines.coroutineScope
import revive.app.feature.carousel.presentation.model.PaywallArgs as MotionPreviewArguments
import revive.app.feature.carousel.presentation.CarouselViewModel

// Opens the current feed motion once it has passed the availability check.
suspend fun CarouselViewModel.loadFeedMotion() {
    val motion = findCurrentMotion() ?: return
    sendEffect { MotionOpened(motion) }
    val screenState = getScreenState()
    val ok = coroutineScope { isPaywallRequired(screenState.displayStrategy, motion) }
    // When isPaywallRequired returns false, the function stops here with OpenSubscription, and no
    // collection lookup happens.
    if (!ok) {
        emitEffect { OpenSubscription }
        return
    }
    // A null collection still opens the preview, but with a null collection id and title.
    val collection = collectionRepository.loadCollectionMotions(motion.collectionId)
    emitEffect {
        OpenMotionPreview(
            MotionPreviewArguments(motion.id, motion.title, collection?.id, collection?.title)
        )
    }
}
