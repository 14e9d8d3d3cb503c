package app.preview.compose

import app.ads.ErrorState
import errors.ErrorItem
import revive.app.feature.core.data.model.error.ReviveError

// Kinds 0 and 1 wrap the error in an error state, any other kind in an error item.
class ErrorStateFactory(
    private val error: ReviveError,
    private val kind: Int,
) : () -> Any {
    /**
     * Any other kind, including negative ones, yields an error item.
     */
    override fun invoke(): Any = when (kind) {
        0, 1 -> ErrorState(error)
        else -> ErrorItem(error)
    }
}
