/*
 * Turns a fixed direction code into one of four screen actions and sends it to the view model when
 * invoked as a no-argument callback.
 */
package app.quarolia.actions

import contract.BackClicked
import contract.CloseClickEvent as CloseClicked
import contract.HelpClicked
import contract.RetryClicked
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

class ActionDispatcher(val viewModel: QuaroliaViewModel, val direction: Int) : () -> Unit {
    override fun invoke() {
        // Any code outside 0 to 3 also sends the close action.
        when (direction) {
            0 -> viewModel.handleAction(BackClicked)
            1 -> viewModel.handleAction(CloseClicked)
            2 -> viewModel.handleAction(HelpClicked)
            3 -> viewModel.handleAction(RetryClicked)
            else -> viewModel.handleAction(CloseClicked)
        }
    }
}
