package altavan

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the remaining count (never below zero) every second and decrements it,
 * unless it was changed in the meantime.
 */
class CooldownEmitter(private val state: AdsState) {

    /**
     * The emitted value is never negative; a negative stored count emits zero each second.
     */
    suspend operator fun FlowCollector<Long>.invoke() {
        while (true) {
            val counts = state.remainingCount.get().coerceAtLeast(0)
            emit(counts)
            delay(1.seconds)
            // Decrements only if the count still equals the emitted value, so a change during the
            // delay is kept.
            state.remainingCount.compareAndSet(counts, counts - 1)
        }
    }
}
