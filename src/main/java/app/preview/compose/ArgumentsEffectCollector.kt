/*
 * Routes the view model's screen arguments to the step each kind starts from. Quarolia, InitFlow
 * and PreconfiguredVideo arguments feed a scale result into onScaleResult. PickFaces and
 * PerformAnimate arguments instead look up an earlier ProcessingResult in processingResultsCache
 * by their timestamp. A miss is tracked as "animate_result_null" and emitted as the matching
 * failure effect from IdleStateProvider. Other argument kinds are ignored.
 */
package app.preview.compose

import android.util.Size
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

/**
 * Dispatches the screen arguments of [ImageProcessingViewModel] to the matching processing step.
 */
class ArgumentsEffectCollector(
    private val viewModel: ImageProcessingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val arguments = viewModel.args.arguments) {
            is ImageProcessingScreenArguments.Quarolia -> {
                // Quarolia has no scaling step, so one unscaled image covering the full unit box
                // from (0,0) to (1,1) is passed with a 0x0 size.
                viewModel.onScaleResult(
                    ScaleResult.Single(
                        image = ScaledImage(
                            image = arguments.imageContent,
                            mode = ScaleMode.Original,
                            box = BoundingBox(Point(0f, 0f), Point(1f, 1f))
                        ),
                        size = Size(0, 0)
                    )
                )
            }

            is ImageProcessingScreenArguments.Animate.InitFlow -> {
                // InitFlow and PreconfiguredVideo arguments already carry a ScaleResult, so it is
                // forwarded unchanged.
                viewModel.onScaleResult(arguments.scaleResult)
            }

            is ImageProcessingScreenArguments.Animate.PreconfiguredVideo -> {
                viewModel.onScaleResult(arguments.scaleResult)
            }

            is ImageProcessingScreenArguments.Animate.PickFaces -> {
                // The timestamp is the key under which an earlier step stored its result. A null
                // here means nothing is cached for it, and the screen cannot resume.
                val processingResult = viewModel.processingResultsCache.get(arguments.timestamp)
                if (processingResult == null) {
                    viewModel.analytics.tracker.trackEvent("animate_result_null", false)
                    viewModel.emitEffect(IdleStateProvider.PICK_FACES_FAILURE)
                } else {
                    viewModel.onProcessingResult(processingResult)
                }
            }

            is ImageProcessingScreenArguments.Animate.PerformAnimate -> {
                val processingResult = viewModel.processingResultsCache.get(arguments.timestamp)
                if (processingResult == null) {
                    viewModel.analytics.tracker.trackEvent("animate_result_null", false)
                    viewModel.emitEffect(IdleStateProvider.PERFORM_ANIMATE_FAILURE)
                } else {
                    // The job is launched on viewModelScope, so the animation is bound to the view
                    // model's lifetime rather than to the scope passed to invoke. It is stored in
                    // faceJob so the view model can reach it later.
                    viewModel.faceJob = viewModel.viewModelScope.launch(
                        block = { ProcessAnimateCoroutine(viewModel, arguments, processingResult).run(this) }
                    )
                }
            }

            else -> {}
        }
    }
}
