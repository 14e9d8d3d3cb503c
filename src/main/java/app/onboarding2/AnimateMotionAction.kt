/*
 * Animates the processed photo with the onboarding motion and wraps the output as a VideoResult.
 * The motion cache and the animate use case live on the shared MotionCollectionLoader, so repeated
 * runs reuse both. A new instance is built for each run, holding the caller's coroutine scope and
 * params.
 */
package app.onboarding2

import android.net.Uri
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.model.Image
import tracking.AnalyticsToolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AnimateMotionAction(
    private val coroutineScope: CoroutineScope,
    private val owner: MotionCollectionLoader,
    private val params: ProcessingParams,
) {
    /**
     * Loads the onboarding motion and animates the processed image with it, creating the
     * animate use case on first use.
     */
    suspend operator fun invoke(): VideoResult {
        // The load runs as a child of the given scope and is awaited at once, so a failure after
        // the retries propagates out of invoke.
        val motionDeferred = coroutineScope.async {
            owner.loadMotionWithRetry()
        }
        val motion = motionDeferred.await()
        // Reuses the use case stored on the loader; only when that is null is one built from
        // analytics for this motion's id and collection, then stored for later calls.
        val useCase = owner.animateUseCase
            ?: owner.animateUseCaseFactory.createContentAnalyzer(
                owner.imageProcessingAnalyticsFactory.create(
                    motion.id,
                    motion.collectionId,
                    null,
                    null,
                    AnalyticsToolType.GENERAL,
                    false,
                    null,
                )
            ).also {
                owner.animateUseCase = it
            }

        // The processed photo (kept by the backend under its id) is animated with the motion.
        val processing = params.processingResult
        // getOrThrow turns a failed animation into an exception, and checkNotNull below throws
        // IllegalStateException when the result has no video file.
        val result = useCase(
            processing,
            ImageProcessingScreenArguments.Animate.PerformAnimate(
                motionId = motion.id,
                collectionId = motion.collectionId,
                searchQuery = null,
                tools = null,
                addIntro = null,
                sourceId = processing.id,
                imageUri = Uri.parse(processing.imageUrl),
            )
        ).getOrThrow()

        return VideoResult(
            videoFile = checkNotNull(result.videoFile),
            placeholder = Image(Uri.parse(processing.imageUrl), processing.width.toFloat(), processing.height.toFloat()),
        )
    }
}
