package app.preview.compose

import android.net.Uri
import app.ads.ShowResultEvent
import intro.IntroResult as ProcessingOutput
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import app.ui.mvi.ScreenEffect as ViewEffect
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
        // closeFirst is always true here, and id is the arguments' motion.
        return ShowResultEvent(
            id = arguments.motionId,
            secondId = arguments.collectionId,
            title = processingResult.id,
            styleId = arguments.searchQuery,
            image = arguments.images.firstOrNull(),
            closeFirst = true,
            file = output.file,
            tools = arguments.tools,
            mask = null,
            video = Uri.fromFile(output.file),
            intro = introParams,
            fromGallery = (arguments as? ImageProcessingScreenArguments.Animate.PreconfiguredVideo)?.let {
                // Only PreconfiguredVideo arguments supply a video id; any other Animate arguments
                // leave fromGallery null.
                it.videoId
            }
        )
    }
}
