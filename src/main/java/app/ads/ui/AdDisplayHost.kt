package app.ads.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import ads.AdManager
import altavan.MotionDependencies

/**
 * Where interstitials are shown on navigation (altavan.LifecycleNavigationCollector over an ad
 * view model built from [adDependencies]). The ad view model comes with the ads area; until then
 * nothing is shown.
 */
@Composable
fun AdDisplayHost(adDependencies: MotionDependencies, navController: NavController, adManager: AdManager) {
}
