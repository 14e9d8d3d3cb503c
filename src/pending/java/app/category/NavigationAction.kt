/*
 * No-argument action whose kind picks a navigation step: 0 pops the controller, 1 opens the
 * subscription screen, and any other kind closes the navigator.
 */
package app.category

import subscription.presentation.UuidGenerator
import x6.Closable
import x6.Navigator
import x6.navigate
import app.navigation.destinations.SubscriptionScreen

internal class NavigationAction(
    private val kind: Int,
    private val target: Navigator,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 and the fallback kinds need a target that implements Closable, or the cast
            // throws.
            0 -> (target as Closable).controller.pop()
            1 -> {
                val subscriptionScreen = SubscriptionScreen(UuidGenerator, null)
                target.navigate(subscriptionScreen)
            }
            else -> (target as Closable).close()
        }
    }
}
