/*
 * Wraps a ReviveError as a VersionState, printed as Error(error=...).
 */
package app.version

import revive.app.feature.core.data.model.error.ReviveError

data class ErrorResult(val error: ReviveError) : VersionState {
    override fun toString(): String = "Error(error=$error)"
}
