/*
 * Starts animate processing as a job on the view model's own scope and records it in
 * processingJob, so run returns without waiting for processing to finish.
 */
package app.preview.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult

internal class LaunchProcessingCoroutine(
    private val viewModel: ImageProcessingViewModel,
    private val result: ProcessingResult,
    private val arguments: ImageProcessingScreenArguments,
) {
    suspend fun run(scope: CoroutineScope) {
        // Any arguments other than Animate make this cast throw ClassCastException.
        val animate = arguments as ImageProcessingScreenArguments.Animate
        viewModel.processingJob = viewModel.viewModelScope.launch {
            ProcessAnimateCoroutine(viewModel, animate, result).run(this)
        }
        return
    }
}
