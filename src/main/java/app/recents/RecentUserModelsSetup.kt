/*
 * Pairs the recent user models with the processing time read from remote config.
 */
package app.recents

import app.processing.ProcessingTime
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

data class RecentUserModelsSetup(
    val models: List<RecentUserModel>,
    val processingTime: ProcessingTime
)
