package app.avatar.collection

import app.avatar.collection.model.BooleanResult
import app.avatar.collection.model.PaywallResultReceived
import app.avatar.collection.model.ResultItemClicked
import app.avatar.collection.model.StyleClicked
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import video.reface.app.data.stablediffusion.model.ResultItemPreview

// Forwards a callback value to the view model; type selects which action is sent.
class AvatarCollectionCallback(private val viewModel: AvatarCollectionDetailsViewModel, private val type: Int) : (Any?) -> Unit {

    /**
     * The value must match type: 0 takes a NavResult with a PaywallResult, 1 a ResultItemPreview,
     * 2 a Style, and any other a Boolean. A mismatch throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val navResult = value as NavResult<*>
                // Any NavResult that is not a Value, such as a cancellation, sends nothing.
                if (navResult is NavResult.Value) {
                    viewModel.handleAction(PaywallResultReceived(navResult.value as PaywallResult))
                }
            }
            1 -> {
                val resultItemPreview = value as ResultItemPreview
                viewModel.handleAction(ResultItemClicked(resultItemPreview))
            }
            2 -> {
                val style = value as Style
                viewModel.handleAction(StyleClicked(style))
            }
            else -> {
                val booleanValue = value as Boolean
                viewModel.handleAction(BooleanResult(booleanValue))
            }
        }
    }

}
