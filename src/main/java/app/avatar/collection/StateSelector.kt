package app.avatar.collection

import app.resultpreview.PreviewState

/**
 * Maps an integer kind to a PreviewState: 0 gives SECOND and any other value gives FIRST; the
 * companion shares instances for kinds 0 and 1.
 */
class StateSelector(val kind: Int) : () -> PreviewState {
    override operator fun invoke(): PreviewState {
        return if (kind == 0) PreviewState.SECOND else PreviewState.FIRST
    }
    companion object {
        @JvmField val FIRST: StateSelector = StateSelector(0)
        @JvmField val SECOND: StateSelector = StateSelector(1)
    }
}
