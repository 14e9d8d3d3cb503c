package app.preview.compose

import app.ads.ShowResultEvent
import app.processing.ProcessingOutput
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.core.presentation.contract.ViewEffect
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Factory for mapping Animate Arguments + Result -> [ShowResultEvent].
 */
class AnimateParamsFactory(
    private val arguments: ImageProcessingScreenArguments.Animate,
    private val processingResult: ProcessingResult,
    private val output: ProcessingOutput,
    private val introParams: AnimateToolParams.AddIntro
) : () -> ViewEffect {
    override fun invoke(): ViewEffect {
        // isFaces is always true here, and requestId comes from the arguments' timestamp.
        return ShowResultEvent(
            requestId = arguments.timestamp,
            collectionId = arguments.collectionId,
            label = processingResult.label,
            styleId = arguments.style,
            isAnimated = arguments.isAnimated,
            isFaces = true,
            filePath = output.file,
            params = arguments.frames,
            originalUri = introParams.uri,
            animateUri = output.uri,
            animateParams = introParams,
            thumbnailUri = output.thumbnail,
            midFrameTimeMs = (arguments as? ImageProcessingScreenArguments.Animate.PreconfiguredVideo)?.let {
                // Only PreconfiguredVideo arguments supply howTo; any other Animate arguments
                // leave midFrameTimeMs null.
                it.howTo
            }
        )
    }
}
