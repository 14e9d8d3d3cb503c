package qualavel.steps.ui

import app.readiness.ReadinessAwaiterImpl
import app.sources.ReadinessSource
import revive.app.feature.qualavel.presentation.steps.StepsViewModel
import serialization.PendingImage

class LoadNextStepsTask(private val viewModel: StepsViewModel) {

    suspend fun run() {
        ((viewModel.readinessAwaiter as ReadinessAwaiterImpl).source as ReadinessSource).awaitWithTimeout(10_000L)
        viewModel.showStepAt(viewModel.currentIndex)
        // Only the first PendingImage in the deck is preloaded. If the deck has none, nothing is
        // preloaded.
        val first = viewModel.getDeck().items.filterIsInstance<PendingImage>().getOrNull(0)
        if (first != null)
            viewModel.preloadDeckContentUseCase.execute(first)
    }
}
