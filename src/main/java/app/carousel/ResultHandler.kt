/*
 * Turns the results from the camera, subscription and gallery screens into carousel view model
 * events.
 */
package app.carousel

import android.net.Uri
import com.ramcosta.composedestinations.result.NavResult
import app.gallery.ImageSource
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.CarouselEvent

// Handles the camera result (0), the subscription result (1) and the gallery picker result (2).
class ResultHandler(private val viewModel: CarouselViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 both expect a NavResult, so handleResult branches on kind a second
            // time to tell them apart.
            0 -> handleResult(value as NavResult<*>)
            1 -> handleResult(value as NavResult<*>)
            else -> {
                val uri = value as Uri?
                // A cancelled pick (null) leaves the carousel as it is.
                if (uri != null) viewModel.sendEvent(CarouselEvent.ImagePicked.FromUri(uri, ImageSource.PHOTOS))
            }
        }
    }

    private fun handleResult(result: NavResult<*>) {
        when (kind) {
            0 -> {
                // A cancelled camera result produces no event. A returned value is cast to a Uri
                // and sent as a photo.
                if (result is NavResult.Value<*>) viewModel.sendEvent(CarouselEvent.ImagePicked.FromUri(result.value as Uri, ImageSource.PHOTOS))
            }

            else -> viewModel.sendEvent(
                CarouselEvent.PaywallClosed(((result as? NavResult.Value<*>)?.value as Boolean?) ?: false)
            )
        }
    }
}
