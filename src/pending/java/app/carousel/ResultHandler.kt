package app.carousel

import android.net.Uri
import carouselevent.GalleryPickCancelled
import carouselevent.ImageSelected
import carouselevent.SubscriptionResultReceived
import com.ramcosta.composedestinations.result.NavResult
import imagesource.ImageSource
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

// Handles the camera result (0), the subscription result (1) and the gallery picker result (2).
class ResultHandler(private val viewModel: CarouselViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * kind decides the cast; a value of another type for that kind throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> handleResult(value as NavResult<*>)
            1 -> handleResult(value as NavResult<*>)
            else -> {
                // GetContent yields null when the picker closes with no choice, which is reported
                // as a cancellation.
                val uri = value as Uri?
                if (uri != null) viewModel.onEvent(ImageSelected(uri, ImageSource.NATIVE_GALLERY)) else viewModel.onEvent(GalleryPickCancelled)
            }
        }
    }

    private fun handleResult(result: NavResult<*>) {
        when (kind) {
            0 -> {
                // A cancelled camera result sends no event.
                if (result is NavResult.Value<*>) viewModel.onEvent(ImageSelected(result.value as Uri, ImageSource.PHOTOS))
            }

            else -> viewModel.onEvent(
                SubscriptionResultReceived(((result as? NavResult.Value<*>)?.value as SubscriptionResult?)?.didUserSubscribe ?: false)
            )
        }
    }
}
