/*
 * Wraps source in an event chosen by index. Indices 0 to 2 give an error message, 3 gives an
 * unlock navigation, and any other value gives a subscription navigation.
 */
package app.carousel

import app.ui.event.ErrorMessageEvent
import screenevents.NavigateToSubscriptionScreen
import app.unlock.UnlockItem
import presentation.action.NavigateToSubscriptionScreen as NavigateToSubscription
import subscription.presentation.ProMotionSource

internal class StateSourceLambda(
    private val source: Any,
    private val index: Int
): () -> Any {
    /**
     * source must have the type that its index expects, or the cast throws.
     */
    override fun invoke(): Any = when (index) {
        0, 1, 2 -> ErrorMessageEvent(source as ProMotionSource)
        3 -> NavigateToSubscriptionScreen(source as UnlockItem)
        else -> NavigateToSubscription(source as ProMotionSource)
    }
}
