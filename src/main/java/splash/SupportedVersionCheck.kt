/*
 * Resets version state to idle and runs the version check. It then emits the hard-update effect,
 * waits before moving on, or logs the failure and sets an error state.
 */
package splash

import app.version.check.AppVersionParams
import revive.app.feature.welcome.presentation.SplashViewModel
import app.quarolia.actions.ReviewStateReducer

suspend fun SupportedVersionCheck(viewModel: SplashViewModel, appVersion: String) {
    viewModel.updateState(ResetStateReducer)

    val result = viewModel.versionUseCase.execute(AppVersionParams(appVersion))

    if (result.isSuccess) {
        // True means this version must update, so the hard-update effect is emitted.
        if (result.getOrThrow()) {
            viewModel.emitEffect(DefaultStateProvider)
        } else {
            // No update needed: after 500 ms, on to onboarding or home.
            viewModel.waitBeforeRetry(500L)
        }
    }

    result.exceptionOrNull()?.let { ex ->
        viewModel.logger.log(null, Throwable("Could not fetch supported version", ex))

        viewModel.updateState(ReviewStateReducer(ex, 12))
    }
}
