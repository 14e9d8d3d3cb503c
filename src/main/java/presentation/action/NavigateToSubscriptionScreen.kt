/*
 * Internal navigation action recording which source opened the subscription screen.
 */
package presentation.action

import subscription.presentation.ProMotionSource

internal data class NavigateToSubscriptionScreen(val source: ProMotionSource) : NavigationAction
