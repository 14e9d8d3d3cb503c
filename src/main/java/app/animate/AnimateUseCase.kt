package app.animate

import app.collections.CollectionRepository
import app.generation.SwapProcessor
import app.swap.model.AudioEntry
import app.swap.model.FaceArea
import app.swap.model.MotionEntry
import billing.purchase.PurchaseSource
import dispatchers.AppDispatchers
import face.FaceDetectionSource
import favourites.migration.MotionType
import imageanalytics.ImageProcessingAnalytics
import kotlinx.coroutines.withContext
import processinginput.AnimateInput
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.ActorOrder
import theme.AnimateTheme
import userprefs.UserPrefs

/**
 * Animates a processed photo with the motion of an [AnimateInput]: each selected face takes the
 * motion actor of its order. Faces placed by hand go through the manual reenactment. Users without
 * a subscription get the watermark.
 */
class AnimateUseCase(
    val analytics: ImageProcessingAnalytics,
    private val collectionRepository: CollectionRepository,
    private val purchaseSource: PurchaseSource,
    private val swapProcessor: SwapProcessor,
    val userPrefs: UserPrefs,
    private val dispatchers: AppDispatchers,
) {
    /** The screen arguments' motion, in no theme (the first-run steps animate this way). */
    suspend operator fun invoke(
        processingResult: ProcessingResult,
        arguments: ImageProcessingScreenArguments.Animate,
    ): Result<Animate.Result> =
        execute(AnimateInput(arguments.motionId, arguments.collectionId, null, processingResult, null, false))

    /** Animates [input] (the image processing screen's animate step); a failure is the result's. */
    suspend fun execute(input: AnimateInput): Result<Animate.Result> = withContext(dispatchers.io) {
        runCatching { animateResult(input) }
    }

    /** Animates [step]'s photo with its motion, in no theme, without a voice. */
    suspend fun animateStep(step: AnimateStep): Animate.Result =
        animateResult(AnimateInput(step.target.motionId, step.target.collectionId, null, step.result, null, false))

    suspend fun animateResult(input: AnimateInput): Animate.Result {
        val processingResult = input.result
        val motion = collectionRepository.getMotion(null, input.motionId).getOrThrow()
        val enableWatermark = !purchaseSource.isPurchased()
        val selected = processingResult.faces
            .filter { it.order is ActorOrder.Selected }
            .sortedBy { (it.order as ActorOrder.Selected).index }
        return if (selected.any { it.source == FaceDetectionSource.Manual }) {
            val motions = selected.map { MotionEntry(it.id, FaceArea(it.absoluteBox.topLeft, it.absoluteBox.bottomRight)) }
            swapProcessor.animatePlaced(processingResult.id, motion.videoUrl, motions, enableWatermark)
        } else {
            val mappings = selected.mapNotNull { face ->
                motion.actors.getOrNull((face.order as ActorOrder.Selected).index)?.let { AudioEntry(face.id, it.id) }
            }
            // The Halloween theme asks the swap for the Halloween look.
            val motionType = if (input.theme == AnimateTheme.HALLOWEEN) MotionType.HALLOWEEN else MotionType.UNSPECIFIED
            swapProcessor.animate(processingResult.id, motion.videoUrl, motionType, mappings, enableWatermark)
        }
    }
}
