package contract

import android.net.Uri
import app.result.model.ResultItem
import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenEvent
import java.io.File
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.ui.model.Image
import revive.app.share.exception.AppAbsentException
import share.ShareTarget

/** What the result screen shows. */
sealed interface AnimateViewState {
    data object Loading : AnimateViewState

    /** A saved clip, played as [item]; [isPurchased]: the user's purchase status when it opened. */
    data class Preview(val item: ResultItem, val isPurchased: Boolean = false) : AnimateViewState {
        /** The saved [clip] from the start, muted and playing as it was saved. */
        constructor(clip: BraleRio, isPurchased: Boolean) : this(
            Uri.parse(clip.videoUrl).let { video -> ResultItem(Image(video, clip.width.toFloat(), clip.height.toFloat()), video, clip.isMuted, clip.isPlaying) },
            isPurchased,
        )
    }

    /**
     * A new animation, played as [item]: whether it was saved, and whether the rate dialog or the
     * exit popup (with the exit it holds back) is showing; [isPurchased] as for [Preview].
     */
    data class Result(
        val item: ResultItem,
        val isSaved: Boolean = false,
        val isRateDialogVisible: Boolean = false,
        val isExitPopupVisible: Boolean = false,
        val pendingEvent: ExitEvent? = null,
        val isPurchased: Boolean = false,
    ) : AnimateViewState
}

/** What the user does on the result screen. */
sealed interface AnimateViewEvent : ScreenEvent

data object ScreenResumed : AnimateViewEvent

/** The new animation is ready to play: its picture [image] and video [file]. */
data class VideoPlayerState(val image: Image, val file: File, val isPurchased: Boolean) : AnimateViewEvent

data object ToggleMute : AnimateViewEvent

/** Save to the gallery ([share.GalleryTarget]) or send to an app. */
data class Share(val target: ShareTarget) : AnimateViewEvent

data class ToolSelected(val toolName: String, val isEnabled: Boolean) : AnimateViewEvent

/** Leaving the result: to home, or back. */
sealed interface ExitEvent : AnimateViewEvent

data object HomeExit : ExitEvent

data object BackExit : ExitEvent

data object DeleteClipClicked : AnimateViewEvent

data object PaywallRequested : AnimateViewEvent

data object DotsClicked : AnimateViewEvent

/** The answer to the popup asking to save before leaving. */
sealed interface ExitPopupEvent : AnimateViewEvent

data object ExitPopupDismiss : ExitPopupEvent

data object ExitPopupExit : ExitPopupEvent

/** Save, then leave unless [shouldContinue] is false. */
data class ExitPopupSave(val shouldContinue: Boolean) : ExitPopupEvent

data class MessageClicked(val message: String) : AnimateViewEvent

data object CloseClicked : AnimateViewEvent

/** The answer to the rate-the-app dialog. */
sealed interface ReviewPopupTap : AnimateViewEvent

data object ReviewPopupYes : ReviewPopupTap

data object ReviewPopupNo : ReviewPopupTap

/** The result screen's one-time effects. */
sealed interface AnimateEffect : ScreenEffect {
    data object ShowSavedToGallery : AnimateEffect
    data object ShowShared : AnimateEffect
    data class ShowAppAbsent(val exception: AppAbsentException) : AnimateEffect
    data object ShowSaveError : AnimateEffect
    data object ShowShareError : AnimateEffect
    data object OpenPaywall : AnimateEffect
    data class ShowMessage(val event: MessageClicked) : AnimateEffect
    data object NavigateUp : AnimateEffect
    data object OpenStoreReview : AnimateEffect
    data object ShowRevivesPromo : AnimateEffect
    data object NavigateHome : AnimateEffect
    data object ExitFromResult : AnimateEffect
    data object ExitFromPreview : AnimateEffect
}

/** Animate the photo again, with a tool. */
data class OpenImageProcessing(val arguments: ImageProcessingScreenArguments) : AnimateEffect
