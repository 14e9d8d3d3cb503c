package qualavel.steps.ui

import app.onboarding2.ProcessingParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.qualavel.presentation.steps.StepsViewModel

class ProcessImageTask(
    private val viewModel: StepsViewModel,
    private val result: ProcessingResult
) {
    suspend fun run(): Result<Any?> {
        // Wraps the result in ProcessingParams. The outcome comes back as a Result for the caller
        // to inspect.
        return viewModel.onboardingAnimateUseCase.execute(ProcessingParams(result))
    }
}
