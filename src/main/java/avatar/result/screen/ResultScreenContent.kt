/*
 * Turns a preview action and its result item into a single ResultItemAction event that is sent to
 * the view model.
 */
package avatar.result.screen

import preview.PreviewAction
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import state.ResultItemAction
import stablediffusion.model.ResultItemPreview

internal fun ResultItemActionHandler(viewModel: AvatarResultViewModel): (PreviewAction, ResultItemPreview) -> Unit {
    return { action, resultPreview ->
        viewModel.sendEvent(ResultItemAction(action, resultPreview))
    }
}
