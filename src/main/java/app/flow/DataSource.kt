package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [upstream] as SwitchingFlowCollector kind [kind] + 3 turns them, with [source]: kind 7 picks the
 * item of a list state at each index, 8 the bottom tab of each back stack entry, 19 the scroll step of each
 * (index, velocity) pair.
 */
class DataSource(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val source: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SwitchingFlowCollector(collector, source, kind + 3))
    }
}
