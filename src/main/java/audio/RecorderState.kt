package audio

/** The voice recorder on the lip-sync record step. */
sealed interface RecorderState

data object ReadyState : RecorderState

/** Recording; [amplitudes] holds one level per sample read so far. */
data class RecordingState(val amplitudes: List<Float> = emptyList()) : RecorderState

/** A finished take of [duration] ms; [currentDuration] is the playback position. */
data class RecordedState(
    val amplitudes: List<Float>,
    val isPlaying: Boolean = false,
    val duration: Long = 0L,
    val currentDuration: Long = 0L,
) : RecorderState
