package app.navigation.effects

import androidx.navigation.NavOptionsBuilder
import navigation.PopUpRoute
import util.popUpToRoute

class NavOptionsConfigurer(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(value: NavOptionsBuilder) {
        when (this.kind) {
            0 -> {
                // inclusive = true also removes PopUpRoute itself from the back stack.
                value.popUpToRoute(PopUpRoute) { inclusive = true }
            }
            else -> {
                // Every kind other than 0 goes through this branch.
                NavOptionsBuilder.b(value)
            }
        }
    }

    /**
     * Shared instances, so callers reuse one function object instead of allocating per navigation.
     */
    companion object {
        @JvmField
        val popUpOptions = NavOptionsConfigurer(0)

        @JvmField
        val builderOptions = NavOptionsConfigurer(1)
    }
}
