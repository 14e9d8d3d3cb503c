package app.onboarding2

import app.mapping.resultImage
import app.processing.AnimateRequest
import app.tracking.AnalyticsSource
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
        // Awaited right away, so loading is sequential. A failure is rethrown here and also
        // cancels the given scope.
        val motionDeferred = coroutineScope.async {
            owner.loadMotionWithRetry()
        }
        val motion = motionDeferred.await()
        // The created use case is stored on the owner and reused by later runs. Its analytics stay
        // bound to the motion loaded first.
        val useCase = owner.animateUseCase
            ?: owner.animateUseCaseFactory.createContentAnalyzer(
                owner.imageProcessingAnalyticsFactory.create(
                    motion.userId,
                    motion.staticUrl,
                    null,
                    null,
                    AnalyticsSource.GENERAL,
                    false,
                    null,
                )
            ).also {
                owner.animateUseCase = it
            }

        // The motion's userId is passed as the collection id and its staticUrl as the motion id.
        val result = useCase.run(
            AnimateRequest(
                collectionId = motion.userId,
                motionId = motion.staticUrl,
                motionCategory = null,
                processingResult = params.processingResult,
                preloadNext = true,
                skipAnnotate = false,
            )
        )

        return VideoResult(
            videoFile = result.videoFile,
            placeholder = params.processingResult.resultImage,
        )
    }
}
