/*
 * Produces an ErrorState carrying the face-overlapping error, and callers can share the single
 * instance held in the companion object.
 */
package app.preview.compose

import app.ads.ErrorState
import revive.app.feature.core.data.model.error.ReviveError

// Returns the error state for overlapping faces.
class FaceOverlapErrorFactory : () -> ErrorState {
    override fun invoke(): ErrorState =
        ErrorState(
            error = ReviveError.FaceOverlappingError,
        )

    companion object {
        val instance: () -> ErrorState = FaceOverlapErrorFactory()
    }
}
