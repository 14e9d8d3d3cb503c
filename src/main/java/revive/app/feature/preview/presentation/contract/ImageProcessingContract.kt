package revive.app.feature.preview.presentation.contract

import android.net.Uri
import app.drag.DetectionStep
import app.ui.mvi.ScreenEvent
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import revive.app.ui.model.Image

/** What the user does on the image processing screen; the ad reports (app.ads.AdState) are events of it too. */
interface ImageProcessingEvent : ScreenEvent {
    data class FaceClicked(val face: FaceUiModel) : ImageProcessingEvent

    /** Go on with the faces chosen on [result]. */
    data class ContinueWithResult(val result: ProcessingResult) : ImageProcessingEvent

    data object Cancel : ImageProcessingEvent

    /** Back from the paywall: subscribed or not, with the payload it was opened with. */
    data class SubscriptionResult(val isSubscribed: Boolean, val payload: SubscriptionScreenPayload?) : ImageProcessingEvent

    data class OnPlacefaceAction(val action: DetectionStep) : ImageProcessingEvent

    data object Retry : ImageProcessingEvent
}

/**
 * A finished animation to open on the result screen: the motion and collection, the processed
 * photo's key in the results cache ([resultKey]), whether it came from the first run, whether its
 * face was the only one and found automatically, the animation's id, the photos, the video and its
 * preview, an intro, a mask and the preconfigured video it belongs to.
 */
data class AnimateResultData(
    val motionId: Long,
    val collectionId: Long,
    val resultKey: String,
    val onboardingType: String?,
    val isOnboarding: Boolean,
    val isAutoSingleFace: Boolean,
    val animateId: String,
    val images: List<Image>,
    val video: Uri,
    val preview: Uri,
    val intro: AnimateToolParams.AddIntro?,
    val mask: Uri?,
    val preconfiguredVideoId: Long?,
)
