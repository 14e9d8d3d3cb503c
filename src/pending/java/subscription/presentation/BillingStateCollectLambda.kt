/*
 * Provides a suspending lambda that runs BillingViewModel.collectBillingStatus for its model and
 * ignores the scope it receives.
 */
package subscription.presentation

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.subscription.presentation.BillingViewModel

class BillingStateCollectLambda(
    private val model: BillingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BillingViewModel.collectBillingStatus(model)
    }
}
