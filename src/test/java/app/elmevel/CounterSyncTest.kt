/*
 * Checks that syncCounter ends with the SyncTarget's value exactly on its end value, both for a
 * small end and for a large one. Any frame-driven animation runs on the test's own Frames clock,
 * which is passed as the runBlocking context.
 */
package app.elmevel

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CounterSyncTest {
    /** A frame every 16 ms, as soon as the animation asks for one. */
    private object Frames : MonotonicFrameClock {
        private var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Each frame moves 16 ms ahead at once: the first frame is at 16,000,000 ns, the
            // second at 32,000,000 ns. Because Frames is an object, this count carries over
            // between loop runs.
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun aCounterRunEndsOnItsTargetAlsoBelowSevenPoints() = runBlocking(Frames) {
        // 5 is below seven points and 700 is far above, so both cases must land on their end
        // value.
        listOf(5, 700).forEach { end ->
            val target = SyncTarget("Points", 0, end, "", emptyList())
            syncCounter(ElmeVelState(0), target)
            assertEquals(end, target.value)
        }
    }
}
