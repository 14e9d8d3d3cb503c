package app.quarolia.nav

import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Carries a single processing result as the quarolia screen's navigation argument.
 */
data class QuaroliaScreenNavArgs(
    val processingResult: ProcessingResult
)
