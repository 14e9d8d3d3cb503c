/*
 * Acts as a no-argument callback that sends one fixed result event to the view model, with kind
 * choosing which event each time it runs.
 */
package app.result

import resultmodel.CloseTapped
import resultmodel.DeleteTapped
import resultmodel.PaywallTapped
import resultmodel.PhotoInfoTapped
import resultmodel.PhotoOptionsTapped
import resultmodel.RetryTapped
import resultmodel.SaveTapped
import resultmodel.SettingsTapped
import resultmodel.ShareTapped
import revive.app.feature.result.presentation.ResultViewModel

class ResultNavigationAction(
    private val viewModel: ResultViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        // Several codes share an event: 0 and 4 send ShareTapped, 1 and 5 send SaveTapped, and 2,
        // 6 and any value outside 0 to 11 send DeleteTapped.
        when (kind) {
            0 -> viewModel.sendEvent(ShareTapped)
            1 -> viewModel.sendEvent(SaveTapped)
            2 -> viewModel.sendEvent(DeleteTapped)
            3 -> viewModel.sendEvent(RetryTapped)
            4 -> viewModel.sendEvent(ShareTapped)
            5 -> viewModel.sendEvent(SaveTapped)
            6 -> viewModel.sendEvent(DeleteTapped)
            7 -> viewModel.sendEvent(CloseTapped)
            8 -> viewModel.sendEvent(PaywallTapped)
            9 -> viewModel.sendEvent(SettingsTapped)
            10 -> viewModel.sendEvent(PhotoOptionsTapped)
            11 -> viewModel.sendEvent(PhotoInfoTapped)
            else -> viewModel.sendEvent(DeleteTapped)
        }
    }
}
