package screenevents

import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenEvent
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult

/** The category screen's state. */
sealed interface ScreenState : app.ui.mvi.ScreenState

/** Before the collections are known. */
data object CategoryStateLoading : ScreenState

/** The collections could not be found. */
data object IdleState : ScreenState

/** One tab of the category screen: a collection. */
interface CategoryItem {
    val id: Long
    val isPro: Boolean
    val hasMore: Boolean
    val title: String
}

/** What the user did on the category screen. */
interface CategoryAction : ScreenEvent

/** Load the collections (sent once the screen is shown). */
data object ActionRefresh : CategoryAction

data class ActionSelectCollection(val collectionId: Long) : CategoryAction

/** The subscription screen closed; [enabled] when the user subscribed. */
data class ActionToggleFavourite(val enabled: Boolean) : CategoryAction

/** The category screen's one-off effects. */
interface NavigationEvent : ScreenEffect

data object NavigateBack : NavigationEvent

/** A deep link named a collection that does not exist. */
data object CategoryNotFound : NavigationEvent

/** A pro motion was tapped without a subscription: the paywall opens for it. */
data class DisplayProAnimation(val motionId: Long, val title: String, val collectionId: Long, val collectionTitle: String) : NavigationEvent

/** Animate the motion with the image the category screen was opened with. */
data class OpenImageProcessing(val arguments: ImageProcessingScreenArguments) : NavigationEvent

/** Use the motion as the driving video for the faces of [processingResult]. */
data class UseAsControl(val controlMotion: FeedCollectionItem.Motion, val processingResult: ProcessingResult, val carouselItemId: String?) : NavigationEvent

/** Put the face of [processingResult] into the motion. */
data class UseAsCharacter(val motion: FeedCollectionItem.Motion, val processingResult: ProcessingResult, val carouselItemId: String?) : NavigationEvent
