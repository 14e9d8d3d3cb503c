/*
 * Ignores the incoming state and returns the state given at construction.
 */
package qualavel.steps.ui

import contract.StepsScreenState as UiState

class SetStateReducer(private val state: UiState, kind: Int) : (UiState) -> UiState {
    override fun invoke(setState: UiState): UiState = state
}
