/*
 * Serves as the body of a DisposableEffect. Each call registers a new screen-tracking listener on
 * the NavController. It returns a result whose dispose removes that same listener, so the listener
 * does not outlive the effect.
 */
package app.di

import analytics.AnalyticsTracker
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import tracking.ScreenTracker

internal class ScreenTrackingEffect(
    private val analytics: AnalyticsTracker,
    private val navController: NavController
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = ScreenTrackingListener(
            ScreenTracker(analytics)
        )

        navController.addOnDestinationChangedListener(listener)

        return object : DisposableEffectResult {
            override fun dispose() {
                // This removes the exact instance added above, which the returned object keeps by
                // closure.
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
