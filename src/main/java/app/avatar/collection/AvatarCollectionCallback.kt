/*
 * Turns a raw value from a screen or navigation callback into one view model event. The integer
 * given at construction picks both the type the value is cast to and the event that is sent. The
 * details screen builds instances with 1 for result item clicks and 2 for style clicks.
 */
package app.avatar.collection

import detailsmodel.CollectionDetailsEvent.PermissionResult as BooleanResult
import detailsmodel.CollectionDetailsEvent.Paywall as PaywallResultReceived
import detailsmodel.CollectionDetailsEvent.OpenPreview as ResultItemClicked
import detailsmodel.CollectionDetailsEvent.StyleClicked
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import stablediffusion.model.ResultItemPreview

// Forwards a callback value to the view model; type selects which action is sent.
class AvatarCollectionCallback(private val viewModel: AvatarCollectionDetailsViewModel, private val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The caller must pass a NavResult for type 0, or the cast throws.
                val navResult = value as NavResult<*>
                // Only a delivered value sends an event, so a canceled paywall result sends
                // nothing.
                if (navResult is NavResult.Value) {
                    viewModel.sendEvent(PaywallResultReceived(navResult.value as PaywallResult))
                }
            }
            1 -> {
                // Type 1 expects a ResultItemPreview, and any other value makes the cast throw.
                val resultItemPreview = value as ResultItemPreview
                viewModel.sendEvent(ResultItemClicked(resultItemPreview))
            }
            2 -> {
                val style = value as Style
                viewModel.sendEvent(StyleClicked(style))
            }
            else -> {
                // Every selector other than 0, 1 or 2 ends up here, for example 3 or -1, and then
                // the value must be a Boolean.
                val booleanValue = value as Boolean
                viewModel.sendEvent(BooleanResult(booleanValue))
            }
        }
    }

}
