/*
 * Preloads each pending card's image at screen size through Coil's ImageLoader.
 */
package app.onboarding2

import android.content.Context
import android.util.Size
import dispatchers.AppDispatchers
import coil.request.ImageRequest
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
     * Cards are fetched one after another, each awaited before the next starts; previewUrl is
     * preferred, and imageUrl is used when it is null.
     */
    override suspend fun run(params: PendingImage) {
        coroutineScope {
            params.cards.forEach { card ->
                val request = ImageRequest.Builder(context).data(card.previewUrl ?: card.imageUrl)
                    .size(screenSize.width, screenSize.height).build()
                LoadScreenImageAction(this@ImageLoadingUseCase, request).invoke()
            }
        }
    }
}
