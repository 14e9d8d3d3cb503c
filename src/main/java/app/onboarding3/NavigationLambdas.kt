/*
 * Shared navigation and key lambdas; NAVIGATE_ONBOARDING pops back through the onboarding_screen
 * route, inclusively, before navigating.
 */
package app.onboarding3

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal object NavigationLambdas {
    val POP_UP_TO: PopUpToBuilder.() -> Unit = { inclusive = true }
    val NAVIGATE_ONBOARDING: NavOptionsBuilder.() -> Unit = {
        popUpTo("onboarding_screen", POP_UP_TO)
    }
    val TO_INT: (Any?) -> Int = { (it as Number).toInt() }
}
