package app.quarolia.actions

import revoicecontent.QuaroliaOptions
import revoicestate.ProcessingState
import contract.RevoiceState as ViewState

/**
 * Replaces the content of a [ProcessingState] with the given [QuaroliaOptions].
 *
 * The incoming state is ignored; the result is always built from [base].
 *
 * @property base The [ProcessingState] that serves as the starting point for the state update.
 * @property options The [QuaroliaOptions] put into the new state.
 * @property mode Selects how [options] are adjusted before they are put into the state.
 */
class StatUpdate(
    private val base: ProcessingState,
    private val options: QuaroliaOptions,
    private val mode: Int,
) : (ViewState) -> ViewState {
    /**
     * The incoming state is never read, so applying this update twice gives the same result as
     * applying it once.
     */
    override fun invoke(state: ViewState): ViewState {
        // Any mode other than 0 or 1 falls to the last branch, which keeps the duration and zeroes
        // only the position.
        return when (mode) {
            // duration and position both reset
            0 -> base.copy(content = options.copy(duration = 0L, position = 0L))
            // options used unchanged
            1 -> base.copy(content = options)
            // only the position reset
            else -> base.copy(content = options.copy(position = 0L))
        }
    }
}
