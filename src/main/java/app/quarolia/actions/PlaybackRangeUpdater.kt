/*
 * Builds a state updater that sets either the playback start (direction 0) or the end (any other
 * direction) of the captured edit.
 */
package app.quarolia.actions

import audio.AudioPlayback
import contract.EditingState
import contract.RevoiceState

class PlaybackRangeUpdater(
    val state: EditingState,
    val edit: AudioPlayback,
    val value: Long,
    val direction: Int
) : (RevoiceState) -> RevoiceState {
    /**
     * p1 is ignored; the result copies the captured state, not the state passed in.
     */
    override fun invoke(p1: RevoiceState): RevoiceState =
        when (direction) {
            0 -> state.copy(cutAudio = edit.copy(playbackStart = value))
            else -> state.copy(cutAudio = edit.copy(playbackEnd = value))
        }

}
