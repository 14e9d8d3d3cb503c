package app.carousel

import app.ui.event.ErrorMessageEvent
import screenevents.NavigateToSubscriptionScreen
import presentation.action.NavigateToSubscription
import subscription.presentation.ProMotionSource

internal class StateSourceLambda(
    private val source: ProMotionSource,
    private val index: Int
): () -> Any {
    /**
     * Indices 0 to 2 share one error message. Index 3 and any other index both lead to
     * subscription, through different event types.
     */
    override fun invoke(): Any = when (index) {
        0, 1, 2 -> ErrorMessageEvent(source)
        3 -> NavigateToSubscriptionScreen(source)
        else -> NavigateToSubscription(source)
    }
}
