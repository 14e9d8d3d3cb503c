package app.quarolia.actions

import audio.AudioCut
import audio.AudioPlayback
import contract.EditingState
import contract.RevoiceState

/** Playback reached the end of [edit]: [state] goes back to a cut of the part played. */
class PlaybackStopper(
    val state: EditingState,
    val edit: AudioPlayback,
    val kind: Int,
) : (RevoiceState) -> RevoiceState {
    override fun invoke(p1: RevoiceState): RevoiceState =
        state.copy(cutAudio = AudioCut(edit.playbackEnd - edit.playbackStart, emptyList()))
}
