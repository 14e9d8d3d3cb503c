/*
 * Logs a screen_view analytics event on every destination change. The screen is named by the first
 * match of the tracker's pattern in the destination route.
 */
package app.di

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import tracking.ScreenTracker

internal class ScreenTrackingListener(
    private val screenTracker: ScreenTracker
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A null route becomes the text "null" and is matched like any other. With no match the
        // name falls back to "unknown".
        val route = destination.route.toString()
        val screenName = screenTracker.screenNamePattern.find(route)?.value ?: "unknown"

        val bundle = bundleOf("screen_name" to screenName)
        screenTracker.analytics.logEvent("screen_view", mapOf("screen_name" to bundle.getString("screen_name")))
    }
}
