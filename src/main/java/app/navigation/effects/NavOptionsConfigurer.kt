/*
 * Builds two shared navigation option lambdas chosen by an integer kind. Kind 0 clears the back
 * stack up to the root graph, and any other kind only turns on single-top launching.
 */
package app.navigation.effects

import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navigation.popUpTo
import navigation.NavGraphs

class NavOptionsConfigurer(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(value: NavOptionsBuilder) {
        when (this.kind) {
            0 -> {
                // inclusive = true also removes the root graph itself from the back stack.
                value.popUpTo(NavGraphs.root) { inclusive = true }
            }
            else -> {
                // A destination already on top of the stack is reused rather than pushed again.
                value.launchSingleTop = true
            }
        }
    }

    companion object {
        @JvmField
        val popUpOptions = NavOptionsConfigurer(0)

        @JvmField
        val builderOptions = NavOptionsConfigurer(1)
    }
}
