/*
 * Groups an analytics tracker with a style request payload, both kept as constructor properties.
 */
package avatars

import analytics.AvatarsAnalytics
import analytics.AnalyticsTracker

internal class AvatarGenerationRequest(
    commonAnalytics: AvatarsAnalytics,
    val reviveAnalytics: AnalyticsTracker,
    val payload: StyleRequestPayload
)
