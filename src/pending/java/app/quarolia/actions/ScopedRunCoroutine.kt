package app.quarolia.actions

import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import scopes.runScoped

/**
 * Runs the view model's scoped block and suspends until it has finished.
 *
 * @param viewModel The `QuaroliaViewModel` the block works on.
 */
suspend fun scopedRunCoroutine(viewModel: QuaroliaViewModel) {
    // A new block is built on every call, with null as its second argument.
    runScoped(QuaroliaScopeBlock(viewModel, null))
}
