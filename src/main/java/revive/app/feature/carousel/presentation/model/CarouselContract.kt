package revive.app.feature.carousel.presentation.model

import android.net.Uri
import android.util.Size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.gallery.ImageSource
import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenEvent
import app.ui.mvi.ScreenState
import revive.app.feature.carousel.presentation.CarouselAnalyticsEvent
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

/** The carousel's state. */
interface CarouselState : ScreenState {
    data object Loading : CarouselState

    /** The motions to swipe through, the one picked, and the photo the user chose for it. */
    data class Loaded(
        val motions: List<FeedCollectionItem.Motion>,
        val selectedMotionId: Long?,
        val currentMotionId: Long?,
        val aspectRatio: AspectRatio,
        val galleryImage: ImageContent?,
        val isAdRequired: Boolean,
        val isCollectionVisible: Boolean,
        val isRestored: Boolean = false,
        val preview: PreviewUpdate? = null,
        val isHintVisible: Boolean = true,
        val imageState: CarouselImageState = CarouselImageState(),
    ) : CarouselState
}

/** The shape the motion preview is shown in. */
sealed interface AspectRatio {
    data object Original : AspectRatio

    data class Fixed(val ratio: Float) : AspectRatio
}

/** The motion preview's playback position. */
data class PreviewUpdate(val motionId: Long, val positionMs: Long)

/** Where the carousel's first suggested photo comes from. */
enum class ImageSourceType { Gallery, Popular }

/** Where a photo used on the carousel came from, for analytics. */
enum class ContentOrigin { USER_GALLERY, POPULAR_CONTENT }

/** The paywall's arguments for a locked motion. */
data class PaywallArgs(val motionId: Long, val title: String, val collectionId: Long?, val collectionTitle: String?)

/** The photo picked for the motion; the whole photo is animated. */
class CarouselImageState {
    var image: ImageContent? by mutableStateOf(null)
        private set

    fun addImage(content: ImageContent) {
        image = content
    }

    /** The picked photo as image processing takes it, or null while none is picked. */
    fun currentResult(): ScaleResult? = image?.let { content ->
        ScaleResult.Single(
            ScaledImage(content, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f))),
            Size(content.image.width.toInt(), content.image.height.toInt()),
        )
    }
}

/** What the user did on the carousel. */
sealed interface CarouselEvent : app.ui.event.Action {
    data object Init : CarouselEvent
    data class PreviewUpdated(val update: PreviewUpdate) : CarouselEvent
    data class MotionDisplayed(val motion: FeedCollectionItem.Motion) : CarouselEvent
    data class MotionSelected(val motion: FeedCollectionItem.Motion) : CarouselEvent
    data class TrackAnalytics(val event: CarouselAnalyticsEvent) : CarouselEvent
    data object LoadMore : CarouselEvent

    /** A photo was picked: [Ready] when it is known already, [FromUri] from the camera or the gallery. */
    sealed interface ImagePicked : CarouselEvent {
        data class Ready(val content: ImageContent) : ImagePicked
        data class FromUri(val uri: Uri, val source: ImageSource) : ImagePicked
    }

    data class PaywallClosed(val isPurchased: Boolean) : CarouselEvent
    data object PremiumActionClick : CarouselEvent
    data object Retry : CarouselEvent
    data object InfoClick : CarouselEvent
    data class PageChanged(val index: Int) : CarouselEvent
    data object AnimateClick : CarouselEvent
    data class PlayerError(val exception: Throwable) : CarouselEvent
    data object CloseClick : CarouselEvent
    data object ScreenResumed : CarouselEvent
    data object HintClick : CarouselEvent
    data object HintTimeout : CarouselEvent

    /** The favourite mark of the motion was tapped. */
    data class FavouriteClick(val motion: FeedCollectionItem.Motion) : CarouselEvent
}

/** The carousel's one-off effects. */
sealed interface CarouselEffect : ScreenEffect {
    data object Close : CarouselEffect
    data object ShowMotionNotFound : CarouselEffect
    data object ShowRewardedAd : CarouselEffect
    data class OpenPaywall(val args: PaywallArgs) : CarouselEffect
    data class OpenAnimatePaywall(val args: PaywallArgs) : CarouselEffect
    data class ShowError(val error: ReviveError) : CarouselEffect
}

/** Where the carousel goes next. */
sealed interface CarouselNavigation : ScreenEffect {
    /** Image processing animates the picked photo with the motion. */
    data class OpenAnimate(val arguments: ImageProcessingScreenArguments.Animate) : CarouselNavigation

    /** The onboarding's animation of the picked photo. */
    data class OpenOnboardingAnimate(
        val motion: FeedCollectionItem.Motion,
        val content: ImageContent,
        val searchQuery: String?,
    ) : CarouselNavigation
}
