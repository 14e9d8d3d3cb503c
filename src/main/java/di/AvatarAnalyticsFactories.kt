package di

import analytics.AvatarsAnalytics

/**
 * The avatar screens' analytics factories: each builds the screen's [AvatarsAnalytics]
 * (the graph's ViewModel-scoped factory for that screen, ViewModelComponent.createAnalyticsHandler).
 */
fun interface AvatarTutorialAnalyticsFactory {
    fun create(): AvatarsAnalytics
}

fun interface TermsAgreementAnalyticsFactory {
    fun create(): AvatarsAnalytics
}

fun interface GalleryAnalyticsFactory {
    fun create(): AvatarsAnalytics
}

fun interface GenderAnalyticsFactory {
    fun create(): AvatarsAnalytics
}
