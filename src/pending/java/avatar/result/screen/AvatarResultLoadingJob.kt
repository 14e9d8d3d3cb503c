/*
 * Runs AvatarResultViewModel.loadResults for the given model and suspends until it returns.
 */
package avatar.result.screen

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

internal suspend fun AvatarResultLoadingJob(model: AvatarResultViewModel) { AvatarResultViewModel.loadResults(model) }
