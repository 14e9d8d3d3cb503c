package subscription.presentation

import flowutil.withCount
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.subscription.presentation.BillingViewModel

/**
 * Pipes model state through the flowutil wrappers into BillingEventEmitter and suspends for as
 * long as collection runs.
 */
class BillingEventCollectLambda(
    private val model: BillingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = model.state
        val flow = withCount(app.ui.pager.FlowCollector(stateFlow, 1), 1)
        val collector = BillingEventEmitter(model, 0)
        flow.collect(collector)
    }
}
