package subscription.presentation

import paywall.state.PaywallState

/** A state reducer that puts [state] in place of the current one ([kind] names the call site). */
class StateUpdater(private val state: PaywallState, private val kind: Int) : (PaywallState) -> PaywallState {
    override fun invoke(current: PaywallState): PaywallState = state
}
