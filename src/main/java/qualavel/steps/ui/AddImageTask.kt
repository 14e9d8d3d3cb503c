/*
 * Adds a picked image to onboarding: it shows loading, runs the add-image use case with the uri
 * and image source, then clears loading. On success it starts background processing and advances
 * the steps; on failure it logs, reports and emits an error effect. Loading is toggled only while
 * the current state is a ProcessingState; any other state is left as it is.
 */
package qualavel.steps.ui

import android.net.Uri
import app.onboarding2.PhotoParams
import errors.ErrorItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import contract.PhotoState as ProcessingState
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.qualavel.presentation.steps.StepsViewModel
import logging.Logger
import text.StringResource as ReviveStringResource
import app.gallery.ImageSource as ImageSpec

class AddImageTask(private val viewModel: StepsViewModel,
                   private val uri: Uri,
                   private val spec: ImageSpec) {
    /**
     * The scope given here owns the processing job started on success, which keeps running after
     * run returns.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.stateHolder.value.let {
            if (it is ProcessingState) {
                val loading = ProcessingState.copyWithLoading(it, true)
                viewModel.updateState { loading }
            }
        }
        // Suspends until the use case returns; its Result picks one of the two branches below.
        val result = viewModel.addOnboardingImageUseCase.execute(PhotoParams(uri, spec))
        (viewModel.stateHolder.value).let {
            if (it is ProcessingState) {
                val idle = ProcessingState.copyWithLoading(it, false)
                viewModel.updateState { idle }
            }
        }
        // On success, processing is launched in the given scope without being awaited, and its job
        // is kept in pendingJob, so the steps go on right away. On failure, any error that is
        // not a ReviveError is replaced with a general processing error before being emitted.
        result.fold(
            onSuccess = { res ->
                viewModel.pendingJob = scope.async { ProcessImageTask(viewModel, res).run() }
                (viewModel.stateHolder.value).let {
                    // Loading is cleared a second time, after the job is stored and before
                    // advancing.
                    if (it is ProcessingState) {
                        val idle = ProcessingState.copyWithLoading(it, false)
                        viewModel.updateState { idle }
                    }
                }
                viewModel.advance() },
            onFailure = { err ->
                Logger.log()
                viewModel.analytics.analytics.reportError("quiz_onboarding_add_image_error", err)
                viewModel.emitEffect { ErrorItem(
                    (err as? ReviveError)
                        ?: ReviveError.GeneralError(
                            ReviveStringResource(R.string.error_title),
                            ReviveStringResource(R.string.error_generic)
                        )
                ) }
            }
        )
    }
}
