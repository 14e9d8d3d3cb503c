/*
 * Builds a new StepContent on each call, taking id, title and subtitle from explicit values first
 * and from defaults second; the other fields pass through unchanged.
 */
package qualavel.steps.ui

import appflow.AppStartingPoint as ResultCallback
import app.elmevel.CounterPosition
import qualavel.steps.model.StepContent
import serialization.StepDefaults

class StepContentFactory(
    private val stepType: ResultCallback,
    private val stepIdOverride: Int?,
    private val defaults: StepDefaults?,
    private val title: String?,
    private val subtitle: String?,
    private val variant: Int,
    private val alignment: CounterPosition,
    private val extra: String?
) : () -> StepContent {
    override fun invoke(): StepContent {
        // Example: with no override and null defaults the id is 1042; an override of 5 wins over
        // any default id.
        val id = stepIdOverride ?: defaults?.stepId ?: 1042
        return StepContent(
            stepType,
            id,
            title ?: defaults?.title ?: "",
            subtitle ?: defaults?.subtitle ?: "",
            variant,
            alignment,
            extra
        )
    }
}
