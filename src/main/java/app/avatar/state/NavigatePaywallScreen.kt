/*
 * Event carrying the style and both sources needed to open the paywall.
 */
package app.avatar.state

import avatars.StyleSource
import subscription.presentation.AvatarsSource

data class NavigatePaywallScreen(
    val styleId: String,
    val styleName: String,
    val subscriptionSource: AvatarsSource,
    val styleSource: StyleSource
): ChoiceContract
