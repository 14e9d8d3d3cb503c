/*
 * Emits the repository's styles into the given collector, or null when getStyles returns a failed
 * result, then returns Unit.
 */
package app.avatar

import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class EmitNullableContinuation(
    private val viewModel: AvatarViewModel
) {
    suspend fun invokeSuspend(collector: FlowCollector<Any?>): Any {
        val repo = viewModel.repository
        // A failed lookup is emitted as null
        val result = repo.getStyles().getOrNull()
        collector.emit(result)
        return Unit
    }
}
