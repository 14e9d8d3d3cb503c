package app.onboarding2

import android.content.Context
import android.util.Size
import app.coroutines.AppDispatchers
import app.launch.CoroutineUseCase
import serialization.PendingImage
import coil.ImageLoader
import kotlinx.coroutines.coroutineScope

class ImageLoadingUseCase(
    val imageLoader: ImageLoader,
    val screenSize: Size,
    val context: Context,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<PendingImage, Unit>(appDispatchers) {
    /**
     * The ImageResult is discarded, so callers cannot tell success from failure.
     */
    override suspend fun run(params: PendingImage) {
        coroutineScope {
            LoadScreenImageAction(this@ImageLoadingUseCase, params.request).invoke()
        }
    }
}
