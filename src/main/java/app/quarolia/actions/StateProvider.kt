/*
 * Produces a value for a kind code: Unit for kinds 0 and 1 and a screen effect for the others,
 * shared through named instances in the companion.
 */
package app.quarolia.actions

import contract.RevoiceEffect
import contract.SavedToDevice

class StateProvider(val kind: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> Unit
            1 -> Unit

            else -> when (kind) {
                // Any kind without its own branch, including 4 and 8 from the companion, yields
                // Dismiss.
                2 -> RevoiceEffect.Retry

                3 -> RevoiceEffect.Cancel

                5 -> RevoiceEffect.Reset

                6 -> SavedToDevice

                7 -> RevoiceEffect.ShareFailed

                else -> RevoiceEffect.Dismiss
            }
        }

    companion object {
        val emptyAction = StateProvider(0)
        val dismissAction = StateProvider(1)
        val retryAction = StateProvider(2)
        val cancelAction = StateProvider(3)
        val refreshAction = StateProvider(4)
        val resetAction = StateProvider(5)
        val saveAction = StateProvider(6)
        val failureAction = StateProvider(7)
        val clearAction = StateProvider(8)
    }
}
