package quota

import androidx.compose.runtime.MutableState
import clips.ClipAudioItem
import clips.remainingFor
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

class CountdownLoop(
    private val repository: ClipAudioItem,
    private val position: Int,
    private val remainingTime: MutableState<Long>
) {
    // Refreshes the remaining time once a minute until it reaches zero.
    suspend fun run() {
        // Ends only when the value is exactly 0; the first refresh comes a minute after start.
        while (remainingTime.value != 0L) {
            delay(1.minutes)
            remainingTime.value = repository.remainingFor(position)
        }
    }
}
