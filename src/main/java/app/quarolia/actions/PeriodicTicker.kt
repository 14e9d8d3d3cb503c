/*
 * Moves the playback start of the current editing state forward in 60 ms steps until the next step
 * would pass the end, then hands the state to PlaybackStopper.
 */
package app.quarolia.actions

import audio.AudioPlayback
import contract.EditingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.LoggerHolder as Logger
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

class PeriodicTicker(val viewModel: QuaroliaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        delay(60L)
        // Advance the playback position every 60 ms until the end of the range is reached
        while (true) {
            if (!p1.isActive) return
            val s0 = viewModel.state.value as? EditingState
            val s = s0?.cutAudio as? AudioPlayback
            if (s0 != null && s != null) {
                val n = s.playbackStart + 60
                // With start 1000 and end 1100, the first tick sets 1060; the next gives 1120,
                // which is above the end, so the stopper runs instead.
                if (n <= s.playbackEnd) {
                    viewModel.setState(PlaybackRangeUpdater(s0, s, n, 0))
                    delay(60L)
                    continue
                }
                viewModel.setState(PlaybackStopper(s0, s, 2))
            }
            // A state that is not an EditingState with an AudioPlayback cut also ends the loop
            // here.
            Logger.debug()
            return
        }
    }
}
