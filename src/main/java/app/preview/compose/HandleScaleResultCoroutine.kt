/*
 * Turns the output of the scalable-image step into a processing input and runs the view model's
 * image use case on it. On success it starts the follow-up work as a new job stored in imageJob.
 * On failure it logs, converts the error, sends an analytics event only for collages, and shows an
 * error effect.
 */
package app.preview.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads.ErrorState as ShowErrorEffect
import processinginput.CollageInput
import processinginput.PreconfiguredVideoInput
import processinginput.SingleImageInput
import revive.app.feature.core.data.model.error.toReviveError
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.bounds
import revive.app.ui.composable.scalableimage.content
import logging.Logger
import logging.e

internal class HandleScaleResultCoroutine(
    private val viewModel: ImageProcessingViewModel,
    private val scaleResult: ScaleResult,
) {
    suspend fun run(scope: CoroutineScope) {
        val viewModel = viewModel
        val scaleResult = scaleResult
        // Bounds are kept only for the preconfigured-video argument type; a single image in any
        // other mode becomes a plain SingleImageInput.
        val isAvatarMode = viewModel
            .args
            .arguments is ImageProcessingScreenArguments.Animate.PreconfiguredVideo
        val input = when (scaleResult) {
            is ScaleResult.Collage -> CollageInput(scaleResult.contents)
            is ScaleResult.Single -> if (isAvatarMode) {
                PreconfiguredVideoInput(scaleResult.content, scaleResult.bounds)
            } else {
                SingleImageInput(scaleResult.content)
            }
        }
        val processImageUseCase = viewModel
            .processImageUseCase
            .execute(
                input,
            )
        processImageUseCase.onSuccess { content ->
            viewModel.imageJob = viewModel.viewModelScope.launch {
                processImageContinuation2(content, viewModel)
            }
        }
        val th = processImageUseCase.exceptionOrNull()
        if (th == null) {
            return
        }
        Logger.e()
        val error = th.toReviveError()
        if (scaleResult is ScaleResult.Collage) {
            viewModel.analytics.onCollageError(error)
        }
        viewModel.sendEffect { ShowErrorEffect(error) }
        return
    }
}
