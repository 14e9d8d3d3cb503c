/*
 * A suspend function object that waits, then sets displayCloseButton on the billing view model's
 * state. Only the three paywall state kinds that carry the flag change; any other state comes back
 * unchanged.
 */
package paywall

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import paywall.state.ExpandingSubscriptionsState
import paywall.state.SpecialOfferState
import paywall.state.SubscriptionsState
import revive.app.feature.subscription.presentation.BillingViewModel

/** Shows the paywall's close button after [delayMillis]. */
class CrossDelayJob(
    private val delayMillis: Long,
    private val model: BillingViewModel,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay suspends without blocking. If the scope is cancelled during the wait, the
        // update never runs.
        delay(delayMillis)
        // A state such as loading is returned as is, so the button shows only if one of these
        // three states is current when the delay ends.
        model.updateState { state ->
            when (state) {
                is SubscriptionsState -> state.copy(displayCloseButton = true)
                is ExpandingSubscriptionsState -> state.copy(displayCloseButton = true)
                is SpecialOfferState -> state.copy(displayCloseButton = true)
                else -> state
            }
        }
    }
}
