/*
 * Runs the animate use case for one result. It decides whether an ad is due, moves the screen into
 * a processing state, and starts an optional ad sync in parallel. It then builds the animate input
 * from the screen arguments and executes it. The outcome is delivered only after the sync has
 * finished, and then goes either to onAnimateProcessed or to the log and an error effect.
 */
package app.preview.compose

import tools.ResultTool as AnimateTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import processinginput.AnimateInput
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import theme.AnimateTheme
import logging.Logger
import logging.e

internal class ProcessAnimateCoroutine(
    private val viewModel: ImageProcessingViewModel,
    private val animate: ImageProcessingScreenArguments.Animate,
    private val result: ProcessingResult,
) {
    suspend fun run(scope: CoroutineScope) {
        val viewModel = viewModel
        val animate = animate
        val result = result
        val needAd = viewModel.shouldShowAd()
        viewModel.updateState(ProcessingStateReducer(result, viewModel, needAd))
        // async in the passed scope lets the sync run while the use case executes below; both use
        // the same needAd value.
        val syncJob = scope.async {
            SyncIfEnabledCoroutine(needAd, viewModel).run(this)
        }
        val duration = animate.motionId
        val collectionId = animate.collectionId
        // HALLOWEEN when Zombify is among the tools, otherwise null, including when tools itself
        // is null.
        val addZombie = animate.tools
            ?.firstOrNull { it == AnimateTool.Zombify }
            ?.let { tool ->
                when (tool) {
                    AnimateTool.Zombify -> AnimateTheme.HALLOWEEN
                    else -> null
                }
            }
        val artStyle = animate.artStyle
        val hasVoice = viewModel
            .hasVoice(
                animate,
            )
        val processInput = AnimateInput(
            duration,
            collectionId,
            addZombie,
            result,
            artStyle,
            hasVoice,
        )
        val processAnimateUseCase = viewModel
            .processAnimateUseCase
            .execute(
                processInput,
            )
        // Wait for a still running sync, then pause briefly before showing the outcome.
        if (!syncJob.isCompleted) {
            syncJob.await()
            delay(300L)
        }
        // Reached only after the sync job has completed, so onAnimateProcessed never runs ahead of
        // the sync.
        processAnimateUseCase.onSuccess { animateResult ->
            viewModel.onAnimateProcessed(result, animateResult, animate)
        }
        val th = processAnimateUseCase.exceptionOrNull()
        if (th == null) {
            return
        }
        Logger.e()
        viewModel.sendEffect { errorEffect(th) }
        return
    }
}
