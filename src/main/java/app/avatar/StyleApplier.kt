/*
 * Waits for the view model's first state that is not loading. If that state holds results, it
 * selects the style with the given id for the pack; any other state is only logged.
 */
package app.avatar

import avatars.StyleSource
import kotlinx.coroutines.flow.first
import model.AvatarContent as ResultsViewState
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import timber.log.Timber

suspend fun StyleApplier(
    viewModel: AvatarViewModel,
    pack: StyleSource,
    styleId: String
) {
    val state = viewModel.stateHolder.first { it !is model.AvatarLoading }

    if (state is ResultsViewState) {
        state.styles.firstOrNull { it.id == styleId }?.let { style ->
            viewModel.onStyleSelected(
                style,
                pack
            )

            return
        }

        // An unknown id selects nothing and is logged both locally and to analytics.
        Timber.d("can't find style with id: $styleId")

        viewModel.analytics.analytics.log("can't find style with id: $styleId")

        return
    }

    Timber.d(state.toString())
}
