/*
 * Combines animate screen arguments with a background image uri, a processing result and an
 * animation result into a ScreenState for the subscription screen. invoke first builds the
 * ProMotionWithResult source event from the motion and collection ids. It then attaches the
 * payload built by computePayload, and it sets no callback.
 */
package app.preview.compose

import android.net.Uri
import app.ads.ScreenState
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription.presentation.ProMotionWithResult

// Builds the pro-motion subscription screen state for an animation result.
class ProMotionPayloadFactory(
    private val arguments: ImageProcessingScreenArguments.Animate,
    private val uri: Uri,
    private val processingResult: ProcessingResult,
    private val result: Animate.Result,
) : () -> ScreenState {
    override fun invoke(): ScreenState =
        arguments.motionId.let { textState ->
            ProMotionWithResult(
                id = textState,
                categoryId = arguments.collectionId,
            ).let { event ->
                ScreenState(
                    source = event,
                    payload = arguments.computePayload(uri, processingResult, result),
                    callback = null,
                )
            }
        }

    /**
     * The uri is turned into its string form for backgroundUrl, and both results pass through
     * unchanged. The receiver arguments are not read here.
     */
    private fun ImageProcessingScreenArguments.Animate.computePayload(
        uri: Uri,
        processingResult: ProcessingResult,
        result: Animate.Result,
    ): SubscriptionScreenPayload =
        SubscriptionScreenPayload.ProMotionWithResult(
            backgroundUrl = uri.toString(),
            processingResult = processingResult,
            animateResult = result,
        )
}
