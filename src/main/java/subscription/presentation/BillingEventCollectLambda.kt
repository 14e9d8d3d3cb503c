package subscription.presentation

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import paywall.state.ErrorState
import paywall.state.Loading
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.subscription.presentation.BillingViewModel

/**
 * Pipes the model's first loaded state (neither Loading nor ErrorState) into BillingEventEmitter and suspends for as
 * long as collection runs.
 */
class BillingEventCollectLambda(
    private val model: BillingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = model.state
        val flow = stateFlow.filter { it !is Loading && it !is ErrorState }.take(1)
        val collector = BillingEventEmitter(model, 0)
        flow.collect(collector)
    }
}
