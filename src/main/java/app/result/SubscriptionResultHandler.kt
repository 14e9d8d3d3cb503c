/*
 * Handles a result value for the result screen, with kind choosing how to read it. Kind 0 treats
 * the value as a navigation result from the subscription screen, and any other kind treats it as a
 * Boolean grant. Either way the outcome becomes one event sent to the view model.
 */
package app.result

import com.ramcosta.composedestinations.result.NavResult as ActivityResultValue
import com.ramcosta.composedestinations.result.NavResult.Value as SuccessResult
import gallerymodel.PermissionSource as ImageSource
import app.postcard.download.DownloadInProgressState
import resultmodel.DownloadEvent
import resultmodel.ImageSourceEvent
import resultmodel.SubscriptionResultEvent
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

class SubscriptionResultHandler(
    private val viewModel: ResultViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as ActivityResultValue<*>
                // A result that is not a Value, or a null payload, gives didSubscribe false and a
                // null source; a payload of another type makes the cast throw.
                val data = (result as? SuccessResult<*>)?.value as SubscriptionResult?
                val didSubscribe = data?.didUserSubscribe == true
                viewModel.sendEvent(SubscriptionResultEvent(didSubscribe = didSubscribe, source = data?.source))
            }
            else -> {
                val granted = value as Boolean
                // A grant starts a download with awaitDownload set to true, and a refusal switches
                // the image source to the gallery.
                if (granted) {
                    viewModel.sendEvent(
                        DownloadEvent(DownloadInProgressState(), awaitDownload = true)
                    )
                } else {
                    viewModel.sendEvent(ImageSourceEvent(ImageSource.GALLERY))
                }
            }
        }
    }
}
