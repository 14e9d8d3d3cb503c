/*
 * Runs the onboarding animate use case on a processing result and returns its Result of
 * VideoResult; AddImageTask starts it in the background after an image is added.
 */
package qualavel.steps.ui

import app.onboarding2.ProcessingParams
import app.onboarding2.VideoResult
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.qualavel.presentation.steps.StepsViewModel

class ProcessImageTask(
    private val viewModel: StepsViewModel,
    private val result: ProcessingResult
) {
    suspend fun run(): Result<VideoResult> {
        return viewModel.onboardingAnimateUseCase.execute(ProcessingParams(result))
    }
}
