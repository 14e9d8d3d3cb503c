package app.postcards.purchase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PeriodicFlowEmitter {
    /**
     * Emits immediately, then again after every refresh interval, forever.
     */
    suspend fun collectPeriodically(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
        while (true) {
            delay(PeriodicRefresh.interval)
            collector.emit(Unit)
        }
    }
}
