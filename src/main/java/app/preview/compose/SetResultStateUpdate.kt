package app.preview.compose

import app.ads.AdContent
import app.ads.LoadedUiState
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Strategy to copy the screen's state with a [ProcessingResult] whose selected
 * items are the provided [selectedItems].
 */
class SetResultStateUpdate(
    private val stateHolder: LoadedUiState,
    private val processingResult: ProcessingResult,
    private val selectedItems: List<*>
) : (AdContent) -> LoadedUiState {
    /**
     * current is ignored; the result is built from the stateHolder and processingResult captured
     * at construction.
     */
    override fun invoke(current: AdContent): LoadedUiState {
        val newResult = ProcessingResult.withSelectedItems(
            processingResult,
            selectedItems
        )
        // Only processingResult is replaced; every other field of stateHolder is kept.
        return stateHolder.copy(
            result = newResult
        )
    }
}
