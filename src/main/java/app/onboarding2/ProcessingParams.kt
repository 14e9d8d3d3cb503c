/*
 * Input for MotionCollectionLoader: the uploaded photo's result to animate.
 */
package app.onboarding2

import revive.app.feature.preview.presentation.model.ProcessingResult

data class ProcessingParams(
    val processingResult: ProcessingResult,
)
