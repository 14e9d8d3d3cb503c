/*
 * Runs one prepared image request on the owning use case's loader.
 */
package app.onboarding2

import coil.request.ImageRequest
import coil.request.ImageResult

class LoadScreenImageAction(
    private val owner: ImageLoadingUseCase,
    private val request: ImageRequest,
) {
    suspend operator fun invoke(): ImageResult =
        owner.imageLoader.execute(request)
}
