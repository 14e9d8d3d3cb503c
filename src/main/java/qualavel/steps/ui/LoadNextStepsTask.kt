/*
 * Awaits the remote config fetch, then shows the step at the current index and preloads deck
 * content for the first PendingImage item, skipping the preload when there is none.
 */
package qualavel.steps.ui

import revive.app.feature.qualavel.presentation.steps.StepsViewModel
import serialization.PendingImage

class LoadNextStepsTask(private val viewModel: StepsViewModel) {

    suspend fun run() {
        viewModel.onboardingRemoteConfig.configStore.awaitFetch(10_000L)
        viewModel.showStepAt(viewModel.currentIndex)
        val first = viewModel.getDeck().items.filterIsInstance<PendingImage>().getOrNull(0)
        if (first != null)
            viewModel.preloadDeckContent.execute(first)
    }
}
