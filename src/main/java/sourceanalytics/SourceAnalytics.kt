package sourceanalytics

import subscription.presentation.AnalyticsEvent
import subscription.presentation.Deeplink
import subscription.presentation.ProCategory
import subscription.presentation.ProMotionSource
import subscription.presentation.ProMotionWithResult

/** The pro content (motion or category) a subscription source opened from, for analytics. */
fun AnalyticsEvent.analyticsTemplateId(): Long? = when (this) {
    is ProMotionSource -> id
    is ProMotionWithResult -> id
    is ProCategory -> id
    else -> null
}

fun AnalyticsEvent.analyticsTemplateName(): String? = when (this) {
    is ProMotionSource -> title
    is ProMotionWithResult -> title
    is ProCategory -> title
    else -> null
}

fun AnalyticsEvent.analyticsCategory(): String? = when (this) {
    is ProMotionSource -> categoryTitle
    is ProMotionWithResult -> categoryTitle
    else -> null
}

/** Where a remote-configured paywall came from (its config name). */
fun AnalyticsEvent.analyticsOrigin(): String? = (this as? Deeplink)?.configName
