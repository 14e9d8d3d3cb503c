package contract

import android.net.Uri
import app.belritia.DeckLayoutState
import app.elmevel.SyncTarget
import app.feedback.anim.SelectionState
import quizsteps.QuizOption

/**
 * One screen of the first-run steps: [index] is its step in the deck, [parent] the screen that
 * back returns to.
 */
sealed class StepsScreenState {
    abstract val parent: StepsScreenState?
    abstract val index: Int

    /** A card deck to like or pass. */
    data class Deck(
        val deckLayoutState: DeckLayoutState,
        override val parent: StepsScreenState?,
        override val index: Int,
    ) : StepsScreenState()

    /** A question with selectable answers. */
    data class Quiz(
        val selectionState: SelectionState,
        override val parent: StepsScreenState?,
        override val index: Int,
    ) : StepsScreenState()
}

/** Before the steps are loaded. */
data object LoadingState : StepsScreenState() {
    override val parent: StepsScreenState? get() = null
    override val index: Int get() = 0
}

data class OptionsState(val items: List<QuizOption>, override val parent: StepsScreenState?, override val index: Int) :
    StepsScreenState()

data class TextState(val title: String, override val parent: StepsScreenState?, override val index: Int) :
    StepsScreenState()

/** Add a photo (camera or gallery); [isLoading] while it is uploaded and its faces are found. */
data class PhotoState(
    val title: String,
    val isLoading: Boolean,
    override val parent: StepsScreenState?,
    override val index: Int,
) : StepsScreenState() {
    companion object {
        fun copyWithLoading(state: PhotoState, isLoading: Boolean) = state.copy(isLoading = isLoading)
    }
}

/** The counter shown while the photo is animated. */
data class SyncState(val sync: SyncTarget, override val parent: StepsScreenState?, override val index: Int) :
    StepsScreenState()

/** What the steps screen sends to StepsViewModel. */
sealed interface StepEvent

data object BackPressed : StepEvent

data object AdvanceRequested : StepEvent

data class GalleryPicked(val uri: Uri) : StepEvent

data class CameraCaptured(val uri: Uri) : StepEvent

data class CameraPermissionPrompt(val granted: Boolean) : StepEvent

data class CameraPermissionChanged(val granted: Boolean) : StepEvent

data object GalleryScreenOpened : StepEvent
