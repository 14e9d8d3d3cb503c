package app.analytics

import analytics.AnalyticsTracker
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's analytics for screens; MainScreenContent provides the activity's tracker. */
val LocalAnalytics = staticCompositionLocalOf<AnalyticsTracker> { error("LocalAnalytics is not provided") }
