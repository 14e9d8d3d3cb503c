package app.quarolia.actions

import app.version.ErrorResult
import app.version.VersionState
import revive.app.feature.core.data.model.error.ReviveError

/**
 * State reducer that shows [error]; kind 12 is the splash's failed version check. A failure that
 * is not a [ReviveError] shows the general error.
 */
class ReviewStateReducer(private val error: Throwable, private val kind: Int) : (VersionState) -> VersionState {
    override fun invoke(state: VersionState): VersionState =
        ErrorResult(error as? ReviveError ?: ReviveError.GeneralError())
}
