package appupdate

import app.update.result.UpdateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The update states of [upstream] mapped to results by UpdateStateMapper. */
internal class UpdateResultFlow(
    private val upstream: Flow<UpdateState>,
    private val manager: AppUpdateManager,
    private val forceUpdate: Boolean,
) : Flow<UpdateResult> {
    override suspend fun collect(collector: FlowCollector<UpdateResult>) {
        upstream.collect(UpdateStateMapper(collector, manager, forceUpdate))
    }
}
