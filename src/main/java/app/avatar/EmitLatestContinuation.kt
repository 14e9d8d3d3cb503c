/*
 * Refreshes packs through the view model's repository, cast to AlletecRepository, emits them into
 * the given collector, then returns Unit.
 */
package app.avatar

import alletec.AlletecRepository
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class EmitLatestContinuation(
    private val viewModel: AvatarViewModel
) {
    suspend fun invokeSuspend(collector: FlowCollector<Any?>): Any {
        val repo = viewModel.repository
        val latest = (repo as AlletecRepository).refreshPacks()
        collector.emit(latest)
        return Unit
    }
}
