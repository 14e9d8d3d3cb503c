/*
 * Publishes elapsed milliseconds, capped at the duration, into a Compose state about every 60 ms,
 * then calls onFinished once the duration has passed.
 */
package app.recording

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.ranges.coerceAtMost

class CountdownTimer(
    private val durationSeconds: Long,
    private val remaining: MutableState<Long>,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        val durationMs = durationSeconds * 1000       // total duration in ms
        val start = System.currentTimeMillis()

        do {
            val now = System.currentTimeMillis()
            // The cap makes the last value exactly durationMs (3000 for 3 s), which ends the loop.
            val elapsed = (now - start).coerceAtMost(durationMs)
            remaining.value = elapsed
            delay(60L)
        } while (elapsed < durationMs)

        onFinished()
    }
}
