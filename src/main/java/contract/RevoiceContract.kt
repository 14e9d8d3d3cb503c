package contract

import share.ShareTarget
import app.ui.mvi.ScreenEvent
import app.ui.mvi.ScreenState
import audio.ReadyState
import audio.RecorderState
import java.io.File
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.SubscriptionResult

/** Whether the user allowed the microphone; one holder travels with the record step's copies. */
class MicPermission(var granted: Boolean = false)

/** The lip-sync screen's states: the record step, then the result. */
sealed interface RevoiceState : ScreenState {
    val micPermission: MicPermission

    /** The step Back returns to; null on the first step, which Back leaves. */
    fun previous(): RevoiceState? = null

    fun isMicPermissionGranted(): Boolean = micPermission.granted

    /** The editor tool picked; the record and result steps have none. */
    fun selection(): audio.EditorTool? = null

    fun onMicPermissionResult(isGranted: Boolean) {
        micPermission.granted = isGranted
    }
}

class InitialState(override val micPermission: MicPermission = MicPermission()) : RevoiceState

/** Recording the voice for the photo's [selectedActorsCount] selected faces. */
data class RecordState(
    val processingResult: ProcessingResult,
    val selectedActorsCount: Int,
    val recorderState: RecorderState = ReadyState,
    val isProcessing: Boolean = false,
    override val micPermission: MicPermission = MicPermission(),
) : RevoiceState

data class PlayerState(val isPlaying: Boolean = true)

/** The lip-synced [videoFile], made from the audio at [audioPath]. */
data class ResultState(
    val processingResult: ProcessingResult,
    val videoFile: File,
    val audioPath: String,
    val playerState: PlayerState = PlayerState(),
    val isShared: Boolean = false,
    val previousState: RevoiceState? = null,
    override val micPermission: MicPermission = MicPermission(),
) : RevoiceState {
    override fun previous(): RevoiceState? = previousState
}

sealed interface RevoiceEvent : ScreenEvent

data class InitEvent(val processingResult: ProcessingResult) : RevoiceEvent
data object PlayPauseClickEvent : RevoiceEvent
data object RecordClickEvent : RevoiceEvent
data object StopRecordClickEvent : RevoiceEvent
data object StopRecordingEvent : RevoiceEvent
data object CloseClickEvent : RevoiceEvent
data object BackClickEvent : RevoiceEvent
data object DeleteClickEvent : RevoiceEvent
data object StopPlaybackEvent : RevoiceEvent
data object GenerateClickEvent : RevoiceEvent
data object ResultPlayClickEvent : RevoiceEvent
data class ShareClickEvent(val target: ShareTarget) : RevoiceEvent
data class MicPermissionResultEvent(val isGranted: Boolean) : RevoiceEvent
data class RecordedDurationEvent(val durationMs: Long) : RevoiceEvent
data class SubscriptionResultEvent(val result: SubscriptionResult) : RevoiceEvent
data object MicPermissionPopupShownEvent : RevoiceEvent
