/*
 * Waits for the given delay and then sets displayCloseButton on the view model's current state if
 * it is one of three paywall state types. For any other state it returns without updating.
 */
package subscription.presentation

import kotlinx.coroutines.delay
import paywall.state.ExpandingSubscriptionsState
import paywall.state.SpecialOfferState
import paywall.state.SubscriptionsState
import revive.app.feature.subscription.presentation.BillingViewModel

// Shows the close button once the delay has passed; other states are left untouched
internal suspend fun BillingViewModel.delayedStateUpdate(
    delayTime: Long
) {
    delay(delayTime)
    // The state is read only after the delay, so the copy starts from the state as it is then.
    val currentState = stateHolder.value
    val newState = when (currentState) {
        is SubscriptionsState -> currentState.copy(
            displayCloseButton = true
        )

        is SpecialOfferState -> currentState.copy(
            displayCloseButton = true
        )

        is ExpandingSubscriptionsState -> currentState.copy(
            displayCloseButton = true
        )

        else -> return
    }

    updateState { newState }
}
