package avatars

import analytics.AvatarsAnalytics
import tracking.AnalyticsTracker

/**
 * Holds the tracker and the style payload for one avatar generation request.
 */
internal class AvatarGenerationRequest(
    commonAnalytics: AvatarsAnalytics,
    val reviveAnalytics: AnalyticsTracker,
    val payload: StyleRequestPayload
)
