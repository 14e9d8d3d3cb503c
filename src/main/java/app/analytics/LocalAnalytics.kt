package app.analytics

import analytics.AnalyticsTracker
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's analytics, provided by MainActivity's root composable. */
val LocalAnalytics = staticCompositionLocalOf<AnalyticsTracker> { error("LocalAnalytics is provided by MainScreenContent") }
