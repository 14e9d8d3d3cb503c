/*
 * Builds a one-argument callback. Code 0 sends the argument as an index change and needs a Number.
 * Any other code sends a toggle and needs a Boolean, otherwise the cast throws.
 */
package avatar.result.screen

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import state.SheetIndexChanged
import state.SheetToggled

internal fun ResultCallbackLambda(viewModel: AvatarResultViewModel, aggregation: Int): (Any?) -> Unit = { data ->
    when (aggregation) {
        0x00000000 -> viewModel.sendEvent(SheetIndexChanged((data as Number).toInt()))
        else -> viewModel.sendEvent(SheetToggled(data as Boolean))
    }
}
