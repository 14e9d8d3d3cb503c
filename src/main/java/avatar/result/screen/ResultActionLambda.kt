/*
 * Builds a no-argument callback that sends an expand sheet event for code 0 and a collapse event
 * for any other code.
 */
package avatar.result.screen

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import state.SheetEvent

internal fun ResultActionLambda(viewModel: AvatarResultViewModel, aggregation: Int): () -> Unit = {
    when (aggregation) {
        0x00000000 -> viewModel.sendEvent(SheetEvent.Expand)
        else -> viewModel.sendEvent(SheetEvent.Collapse)
    }
}
