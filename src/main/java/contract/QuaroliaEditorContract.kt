package contract

import audio.AudioEdit
import audio.EditorTool

/** The lip-sync screen's back and close buttons (ActionDispatcher). */
typealias BackClicked = BackClickEvent

/** Retry makes the lip-synced video again. */
typealias RetryClicked = GenerateClickEvent

typealias ShareClicked = ShareClickEvent
typealias SubscriptionResultReceived = SubscriptionResultEvent

/** The help button. */
data object HelpClicked : RevoiceEvent

/** An editor tool was picked (EventHandler). */
data object VoiceToolSelected : RevoiceEvent
data object TextToolSelected : RevoiceEvent
data object MusicToolSelected : RevoiceEvent
data object CutToolSelected : RevoiceEvent
data object RecordToolSelected : RevoiceEvent

/** The sound was switched on or off. */
data class SoundToggled(val isOn: Boolean) : RevoiceEvent

/**
 * Editing the audio of [editedState]: [fileDuration] ms long, cut as [cutAudio], with the editor
 * tool [selection] picked; Back returns to [editedState].
 */
data class EditingState(
    val fileDuration: Long,
    val cutAudio: AudioEdit,
    val selection: EditorTool?,
    val editedState: RevoiceState,
    override val micPermission: MicPermission = editedState.micPermission,
) : RevoiceState {
    override fun previous(): RevoiceState = editedState

    override fun selection(): EditorTool? = selection
}

/** What the screen lip-syncs ([QuaroliaViewModel.params]). */
data class QuaroliaParams(val media: QuaroliaMedia)

/** The audio: [fileDuration] ms long, voice-over [text] and [voices] when made from a text. */
data class QuaroliaMedia(val fileDuration: Long, val text: String?, val voices: List<String>)

/** One-time effects of the lip-sync editor's actions (StateProvider). */
sealed interface RevoiceEffect : app.ui.mvi.ScreenEffect {
    data object Retry : RevoiceEffect
    data object Cancel : RevoiceEffect
    data object Reset : RevoiceEffect
    data object ShareFailed : RevoiceEffect
    data object Dismiss : RevoiceEffect
}

/** The result was saved to the device. */
data object SavedToDevice : app.ui.mvi.ScreenEffect
