/*
 * Suspends until the view model's adReports flow emits its first value and discards that value, so
 * a caller awaiting this knows at least one report has arrived.
 */
package app.preview.compose

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.preview.presentation.ImageProcessingViewModel

internal class SyncIfEnabledCoroutine(
    private val enabled: Boolean,
    private val viewModel: ImageProcessingViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // When disabled, returns at once and adReports is never touched.
        if (enabled) {
            viewModel
                .adReports
                .first()
        }
        return
    }
}
