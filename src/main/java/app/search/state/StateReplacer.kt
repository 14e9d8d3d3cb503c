package app.search.state

import app.model.contract.ModelContract

internal class StateReplacer(
    private val state: ModelContract,
    private val kind: Int
) : Function1<ModelContract, ModelContract> {
    // Every kind replaces the current state with the captured one.
    override fun invoke(p1: ModelContract): ModelContract {
        // The incoming state and the kind are ignored.
        return state
    }
}
