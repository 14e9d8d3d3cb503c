/*
 * Maps a fixed kind code to a ResultAction when invoked, and only kind 1 opens the profile.
 */
package app.postcards.result2

import contract.ResultAction

internal class ActionSelector private constructor(private val kind: Int) : () -> ResultAction {
    override fun invoke(): ResultAction {
        return when (kind) {
            1 -> ResultAction.OpenProfile
            else -> ResultAction.Close
        }
    }

    companion object {
        /**
         * FIRST_ACTION and THIRD_ACTION both resolve to Close.
         */
        val FIRST_ACTION = ActionSelector(0)
        val SECOND_ACTION = ActionSelector(1)
        val THIRD_ACTION = ActionSelector(2)
    }
}
